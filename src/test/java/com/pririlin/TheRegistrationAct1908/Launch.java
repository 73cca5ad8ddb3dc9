/*
 * Runs as a JUnit test so the app can be looked at without a device. Optional SQL first fills the
 * database through MySQLiteHelper. MainActivity then starts fully, its visible rows are printed
 * with their titles and background colours, and the window is drawn to a PNG. After that a menu
 * item can be picked by its title, and whatever dialog is latest, including a startup error
 * dialog, is printed and drawn too; native graphics mode lets the Canvas draw real pixels.
 */
package com.pririlin.TheRegistrationAct1908;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric plays the host and starts MainActivity, prints what the screen shows and
 * saves it as target/screen.png. -Dsql=FILE first runs that file's statements on the app's
 * database; -Dmenu=About or -Dmenu="Rate Us" then picks that menu item (target/dialog.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        String sql = System.getProperty("sql", "");
        if (!sql.isEmpty()) {
            // Opening the database here runs onCreate, so the SQL can insert into both tables
            // before MainActivity reads them.
            SQLiteDatabase db = new MySQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
            // Statements are split at each semicolon, and the blank piece after the last one is
            // skipped.
            for (String statement : new String(Files.readAllBytes(Paths.get(sql))).split(";")) {
                if (!statement.isBlank()) {
                    db.execSQL(statement);
                }
            }
            // Closed before the activity opens the same database.
            db.close();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.tree_list);
        // getChildCount counts only the rows laid out on screen, not every tree node.
        System.out.println("Screen: " + activity.getTitle() + ", " + list.getChildCount() + " rows shown");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.demo_list_item_description);
            // Each shown row must have a ColorDrawable background, as the coloured adapter sets
            // it; the mask below drops the alpha.
            int colour = ((ColorDrawable) row.getBackground()).getColor();
            System.out.printf("  row %d: %-40s background #%06X%n", i + 1, title.getText(), 0xFFFFFF & colour);
        }
        save(activity.getWindow().getDecorView(), "target/screen.png");
        String menu = System.getProperty("menu", "");
        if (!menu.isEmpty()) {
            RoboMenu options = new RoboMenu(activity);
            // A fresh menu is filled the way the system would fill it. The title must match
            // exactly, such as Rate Us with its space, or nothing is picked.
            activity.onCreateOptionsMenu(options);
            for (int i = 0; i < options.size(); i++) {
                MenuItem item = options.getItem(i);
                if (item.getTitle().toString().equals(menu)) {
                    System.out.println("Menu: " + menu);
                    activity.onOptionsItemSelected(item);
                }
            }
            // Runs the queued main-thread work so that the dialog fragment is actually showing
            // before it is looked up.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked even without a menu pick, so an error dialog raised during startup is reported
        // as well.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            System.out.println("Dialog: " + shadowOf(alert).getTitle() + " " + shadowOf(alert).getMessage());
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = alert.getButton(which);
                // Hidden or absent buttons are skipped, so only the buttons the dialog really
                // offers are printed.
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    System.out.println("  button: " + button.getText());
                }
            }
            WebView page = alert.findViewById(R.id.webview);
            if (page != null) {
                // The HTML that was last loaded into the dialog's WebView.
                System.out.println("  page: " + shadowOf(page).getLastLoadDataWithBaseURL().data);
            }
            save(alert.getWindow().getDecorView(), "target/dialog.png");
        }
    }

    private static void save(View view, String file) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid out
        // still gets a 1 × 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream fails. PNG is lossless, so
        // the quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
