/*
 * Checks c1.MultiFunction only by the results the tests can see; its constructor number picks what
 * apply and create do. Kind 0 turns a database with transport_contexts and events tables into the
 * contexts that have events. Kind 1 tells whether a cursor has rows. Kind 5 is treated as the
 * default, which serializes a protobuf message. create builds a Firebase component registrar
 * chosen by the number.
 */
package com.pririlin.TheRegistrationAct1908;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import c1.MultiFunction;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiFunctionTest {

    /** A message that says it is `size` bytes long and writes `bytes`. */
    private static MessageLite message(int size, byte[] bytes) {
        // A dynamic proxy answers getSerializedSize with size and answers every other call,
        // expected to be writeTo, by writing bytes to its first argument, so size and bytes can
        // disagree.
        return (MessageLite) Proxy.newProxyInstance(MessageLite.class.getClassLoader(),
                new Class<?>[] {MessageLite.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getSerializedSize")) {
                        return size;
                    }
                    ((CodedOutputStream) args[0]).writeRawBytes(bytes);
                    return null;
                });
    }

    @Test
    public void kindZeroReadsEachContextThatHasEventsOnce() {
        // An in-memory database, since create(null) opens no file.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER)");
        String extras = Base64.encodeToString(new byte[] {1, 2, 3}, Base64.DEFAULT);
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {1, "cct", 2, extras});
        // Context 2 has NULL extras, which must come back as null rather than as an empty array.
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, NULL)", new Object[] {2, "log", 1});
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {3, "idle", 0, extras});
        // Context 1 gets three events and context 2 gets one, while context 3 gets none and must
        // be left out.
        for (int context : new int[] {1, 1, 1, 2}) {
            db.execSQL("INSERT INTO events VALUES (?)", new Object[] {context});
        }

        List<?> contexts = (List<?>) new MultiFunction(0).apply(db);
        // Two contexts, not four: context 1 is read once despite its three events.
        assertEquals(2, contexts.size());
        TransportContext first = (TransportContext) contexts.get(0);
        TransportContext second = (TransportContext) contexts.get(1);
        // The result order is not fixed, so the pair is swapped until "cct" comes first.
        if (!first.backendName.equals("cct")) {
            TransportContext swap = first;
            first = second;
            second = swap;
        }
        assertEquals("cct", first.backendName);
        // Stored priorities map back to enum values: 2 gives HIGHEST and 1 gives VERY_LOW.
        assertEquals(Priority.HIGHEST, first.priority);
        // Extras stored as Base64 text are decoded back to the raw bytes.
        assertArrayEquals(new byte[] {1, 2, 3}, first.extras);
        assertEquals("log", second.backendName);
        assertEquals(Priority.VERY_LOW, second.priority);
        assertNull(second.extras);
    }

    @Test
    public void kindOneTellsWhetherACursorHasRows() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        assertFalse((Boolean) new MultiFunction(1).apply(cursor));
        cursor.addRow(new Object[] {1});
        assertTrue((Boolean) new MultiFunction(1).apply(cursor));
    }

    @Test
    public void theDefaultKindWritesAMessageToExactlyItsSize() {
        byte[] bytes = {7, 8, 9};
        // A message that claims 3 bytes and writes 3 yields exactly those bytes.
        assertArrayEquals(bytes, (byte[]) new MultiFunction(5).apply(message(3, bytes)));
        IllegalStateException short_ = assertThrows(IllegalStateException.class,
                () -> new MultiFunction(5).apply(message(4, bytes)));
        assertEquals("Did not write as much data as expected.", short_.getMessage());
    }

    @Test
    public void onlyKindThreeMakesTheInstallationsComponent() {
        ComponentContainer components = new ComponentContainer() {};
        // Kind 3 builds the installations registrar, and kind 0 builds the performance one.
        assertTrue(new MultiFunction(3).create(components) instanceof FirebaseInstallationsRegistrar);
        assertTrue(new MultiFunction(0).create(components) instanceof FirebasePerfRegistrar);
    }
}
