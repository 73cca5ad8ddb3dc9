/*
 * Drives MainActivity under Robolectric against the app's real database and dialogs. database()
 * opens the database through MySQLiteHelper so the tables exist before a test writes to them; it
 * must be closed before start() builds the activity, which opens it again. pick() fills a fresh
 * options menu, selects an item by title and runs the main looper so the dialog is showing before
 * it is read, and page() reads the HTML last loaded into that dialog's WebView. The tests cover
 * the coloured tree, inset padding, both menu dialogs and the startup error report.
 */
package com.pririlin.TheRegistrationAct1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opening for write runs onCreate on a new database, so both tables exist before any insert.
     */
    private static SQLiteDatabase database() {
        return new MySQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the options menu item with this title and returns the dialog it shows. */
    private static AlertDialog pick(MainActivity activity, String title) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(menu.getItem(i).getTitle().toString())) {
                activity.onOptionsItemSelected(menu.getItem(i));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if no dialog was ever shown. If the title matches nothing, it returns
        // whatever dialog was shown last.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String page(AlertDialog dialog) {
        return shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void treeRowsTakeTheColourOfTheirLevel() {
        SQLiteDatabase db = database();
        for (int id = 1; id <= 4; id++) {
            // Node n gets level n % 2, so nodes 1 and 3 are at level 1 and nodes 2 and 4 at level
            // 0.
            db.execSQL("INSERT INTO andrUIMap VALUES (?, ?, ?)", new Object[] {id, id % 2, "Node " + id});
        }
        // The colour comes from these rows, not from a node's own level. Nodes 1 and 3 are listed
        // under level 0, node 2 under level 1, and node 4 under none.
        db.execSQL("INSERT INTO andrUIFancyAdapter VALUES (?, ?)", new Object[] {0, "1, 3"});
        db.execSQL("INSERT INTO andrUIFancyAdapter VALUES (?, ?)", new Object[] {1, "2"});
        db.close();

        MainActivity activity = start();
        ListView list = activity.findViewById(R.id.tree_list);
        assertEquals(4, list.getChildCount());
        int[] colours = new int[4];
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals("Node " + (i + 1), ((TextView) row.findViewById(R.id.demo_list_item_description)).getText().toString());
            colours[i] = ((ColorDrawable) row.getBackground()).getColor();
        }
        // Node 1 takes the level 0 colour even though its own level is 1.
        assertEquals(ThemeHelper.getLevelColors(0, activity), colours[0]);
        assertEquals(colours[0], colours[2]);
        assertEquals(ThemeHelper.getLevelColors(1, activity), colours[1]);
        assertNotEquals(colours[0], colours[1]);
        // An id that appears in no level row falls back to the light default, because no theme was
        // saved.
        assertEquals(ThemeHelper.getDefaultNode(ThemeHelper.LIGHT, activity), colours[3]);
        assertNotEquals(colours[0], colours[3]);
    }

    @Test
    public void systemBarInsetsBecomeTheRootPadding() {
        View root = start().findViewById(R.id.tree_list);
        // The insets are left 10, top 20, right 30 and bottom 40, and the list's padding must
        // match on each side.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 20, 30, 40)).build());
        assertEquals(10, root.getPaddingLeft());
        assertEquals(20, root.getPaddingTop());
        assertEquals(30, root.getPaddingRight());
        assertEquals(40, root.getPaddingBottom());
    }

    @Test
    public void aboutShowsThePageInTheThemeColoursAndStartCloses() {
        MainActivity activity = start();
        AlertDialog about = pick(activity, "About");
        String light = page(about);
        assertTrue(light.contains("color:" + ThemeHelper.getAboutTextColor(activity)));
        assertTrue(light.contains("background-color: " + ThemeHelper.getAboutWebPageBackgroundColor(activity)));
        // The light page must contain neither of these two literal colours.
        assertFalse(light.contains("#800101") || light.contains("#FFFFFF"));
        assertEquals("Start", about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Start dismisses the dialog.
        assertFalse(about.isShowing());

        // Saving the dark theme after start still changes the next About page, because
        // MainActivity reads the theme on each click.
        Constants.SavePref(ThemeHelper.SELECTED_THEME, ThemeHelper.DARK, activity);
        String dark = page(pick(activity, "About"));
        assertTrue(dark.contains("color:" + ThemeHelper.getAboutTextColor(activity)));
        assertNotEquals(light, dark);
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainActivity activity = start();
        AlertDialog rate = pick(activity, "Rate Us");
        assertTrue(page(rate).contains("please rate"));
        // The store action sits on the negative button, labelled "Rate Us!", and clicking it
        // starts a view intent.
        assertEquals("Rate Us!", rate.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        rate.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.pririlin.TheRegistrationAct1908", market.getDataString());
    }

    @Test
    public void aStartUpErrorOffersAMailedReport() {
        SQLiteDatabase db = database();
        // With the node table gone, getUIMap fails inside onCreate and the error goes to the
        // report instead of the list.
        db.execSQL("DROP TABLE andrUIMap");
        db.close();

        MainActivity reported = start();
        AlertDialog sorry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Sorry!", shadowOf(sorry).getTitle().toString());
        // The negative button mails the report: a chooser wrapping a mailto send intent whose body
        // carries the SQLite error text. The activity then finishes.
        sorry.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(reported).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@example.com", mail.getData().getSchemeSpecificPart());
        assertEquals("Registration Act 1908 2.33 Bug", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("no such table: andrUIMap"));
        assertTrue(reported.isFinishing());

        // The table is still missing, so this start fails the same way. The positive button only
        // closes the activity and starts nothing.
        MainActivity closed = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(closed).getNextStartedActivity());
        assertTrue(closed.isFinishing());
    }
}
