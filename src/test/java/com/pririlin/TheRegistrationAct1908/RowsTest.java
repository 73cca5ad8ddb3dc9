/*
 * Builds single list rows from three adapters and checks the text, colour and icon each one puts
 * in them. The two ListView adapters are called with a null convertView and a plain parent.
 * ProgressReportAdapter is driven through its RecyclerView-style create and bind calls, with one
 * holder reused for two positions.
 */
package com.pririlin.TheRegistrationAct1908;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void personalNoteRowsShowNumberTitleAndNote() {
        Adapter_PersonalNotes adapter = new Adapter_PersonalNotes(context, Arrays.asList(
                new PersonalNoteRowItem(5, "Fees", "Check the fee table"),
                new PersonalNoteRowItem(6, "Copies", "Certified copies")));
        View row = adapter.getView(0, null, new ListView(context));
        // The number is shown as "5 ) ", with spaces on both sides of the bracket.
        assertEquals("5 ) ", text(row, R.id.personalID));
        assertEquals("Fees", text(row, R.id.personaltitle));
        // The note's text goes to the view with id persoanldate.
        assertEquals("Check the fee table", text(row, R.id.persoanldate));
        assertEquals("Certified copies", text(adapter.getView(1, null, new ListView(context)), R.id.persoanldate));
    }

    @Test
    public void searchResultRowsShowThePathInTheSearchColour() {
        RemedySearchBase adapter = new RemedySearchBase(context, Arrays.asList(
                new RemedyRowItem("Part II > Section 6"), new RemedyRowItem("Part III > Section 17")));
        // The search row is itself the TextView, with no wrapping layout.
        TextView row = (TextView) adapter.getView(1, null, new ListView(context));
        assertEquals("Part III > Section 17", row.getText().toString());
        // Its colour follows the saved theme, which is light here because none was saved.
        assertEquals(ThemeHelper.getSearchResultTextColor(context), row.getCurrentTextColor());
    }

    @Test
    public void progressRowsCutLongTextAndShowTheStatusIcon() {
        String longText = "x".repeat(80);
        ProgressReportAdapter adapter = new ProgressReportAdapter(Arrays.asList(
                Pair.create(longText, 1), Pair.create("Section 17", 0)));
        assertEquals(2, adapter.getItemCount());
        ProgressReportAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        adapter.onBindViewHolder(holder, 0);
        // 80 characters are cut to the first 75 plus "...", 78 in all.
        assertEquals(longText.substring(0, 75) + "...", holder.itemText.getText().toString());
        // Status 1 shows the green check, and status 0 shows the red cross.
        assertEquals(R.drawable.ic_check_green, shadowOf(holder.statusIcon.getDrawable()).getCreatedFromResId());

        // Binding the same holder again replaces both the text and the icon.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Section 17", holder.itemText.getText().toString());
        assertEquals(R.drawable.ic_cross_red, shadowOf(holder.statusIcon.getDrawable()).getCreatedFromResId());
    }
}
