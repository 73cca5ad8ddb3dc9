/*
 * Adapts one final class to several callback interfaces, with the constructor's kind value
 * choosing the behavior. create hands the component container to the Firebase Installations
 * registrar for kind 3 and to the Performance registrar otherwise. For kind 0, apply reads a
 * SQLiteDatabase and returns the transport contexts that have stored events. Kind 1 tests a Cursor
 * for rows, and any other kind serializes a protobuf message to bytes. Window insets go to
 * InsetsHelper whatever the kind.
 */
package c1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.pririlin.TheRegistrationAct1908.InsetsHelper;

import java.io.IOException;
import java.util.ArrayList;

import x2.x_2;

/**
 * One class serves several interfaces; `kind` picks the branch inside `create` and `apply`, so each
 * instance is built for a single behavior.
 */
public final class MultiFunction implements ComponentFactory, OnApplyWindowInsetsListener, K2.e_2, x_2, SQLiteEventStore.Function {
    public final int kind;

    @Override
    public final Object create(ComponentContainer components) {
        // Only 3 is matched, so every other kind returns the Performance registrar's component,
        // including the kinds meant for apply.
        switch (this.kind) {
            case 3:
                return FirebaseInstallationsRegistrar.create(components);
            default:
                return FirebasePerfRegistrar.create(components);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return InsetsHelper.applyInsets(view, windowInsetsCompat);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The join with events keeps only contexts that at least one event refers to.
                // distinct removes the repeats a context with many events would produce, and
                // cursor indexes 1 to 3 below follow this select list.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery(query, new String[0]);
                try {
                    ArrayList<Object> arrayList = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // A null extras column stays null instead of being decoded.
                        builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        arrayList.add(builder.build());
                    }
                    // An empty result gives an empty list rather than null.
                    return arrayList;
                } finally {
                    // The finally block closes the cursor even when a row throws, for example when
                    // Base64.decode rejects malformed extras.
                    cursor.close();
                }
            case 1:
                Cursor cursor2 = (Cursor) obj;
                // Only the row count is read; the cursor's position is not moved.
                return Boolean.valueOf(cursor2.getCount() > 0);
            default:
                MessageLite message = (MessageLite) obj;
                try {
                    int size = message.getSerializedSize();
                    // The array is sized from getSerializedSize, so a 12-byte message writes into
                    // exactly 12 bytes and a full write leaves no space.
                    byte[] bytes = new byte[size];
                    CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(bytes);
                    message.writeTo(codedOutputStream);
                    // Throws unless the stream filled the buffer to the precomputed size.
                    if (codedOutputStream.spaceLeft() != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                    return bytes;
                } catch (IOException e) {
                    // apply cannot declare checked exceptions, so the IOException is wrapped in an
                    // unchecked RuntimeException.
                    throw new RuntimeException("Serializing " + MessageLite.class.getName() + " to a byte array threw an IOException (should never happen).", e);
                }

        }
    }

    public MultiFunction(final int kind) {
        super();
        this.kind = kind;
    }
}
