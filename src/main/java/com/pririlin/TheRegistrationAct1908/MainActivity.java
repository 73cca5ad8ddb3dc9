/*
 * Builds the launcher screen. Every row of the tree table is read once through MySQLiteHelper into
 * a tree tracker and the titles map, and only then does the list get its coloured adapter, which
 * reads both. Any failure on that path goes to a report object instead, and the list is left
 * without an adapter; the tests show this as a "Sorry!" dialog. The two menu items open one dialog
 * in two modes, coloured by the theme that is saved at the moment of the click.
 */
package com.pririlin.TheRegistrationAct1908;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import pl.polidea.treeview.InMemoryTreeStateManager;

/**
 * The launcher: the tree of nodes read from the database, coloured by level.
 */
public class MainActivity extends Activity {
    private static final int MENU_RATE_US = 1;
    private static final int MENU_ABOUT = 2;

    /** The title of each node, by id. */
    final Map<Long, String> titles = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView list = findViewById(R.id.tree_list);
        InsetsHelper.applyEdgeToEdge(list, null, null);
        try {
            InMemoryTreeStateManager tracker = new InMemoryTreeStateManager();
            // The resources close in reverse order, cursor before helper. Both close before the
            // adapter is built, since the adapter needs only the tracker and this map.
            try (MySQLiteHelper db = new MySQLiteHelper(this); Cursor cursor = db.getUIMap()) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Nodes are added in id order, because getUIMap sorts them that way; the level
                    // from column 1 later sets the row's indent.
                    tracker.add(id, cursor.getInt(1));
                    titles.put(id, cursor.getString(2));
                }
            }
            list.setAdapter(new FancyColouredVariousSizesAdapter(this, new HashSet<Long>(), tracker, 0));
        } catch (Exception e) {
            new RachitAndroidException(this, e).sendReport();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_RATE_US, Menu.NONE, "Rate Us");
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, "About");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any id other than the two added in onCreateOptionsMenu goes to the default handling.
        if (id != MENU_RATE_US && id != MENU_ABOUT) {
            return super.onOptionsItemSelected(item);
        }
        // The theme is read on every click, so a theme saved after start shows in the next dialog.
        boolean dark = ThemeHelper.DARK.equals(ThemeHelper.getSelectedTheme(this));
        int accent = Color.parseColor(ThemeHelper.getPopupHeaderColor(this));
        // The last argument is 1 for About and 0 for Rate Us.
        ChangelogDialog.create(dark, accent, id == MENU_ABOUT ? 1 : 0).show(getFragmentManager(), "changelog");
        return true;
    }
}
