/*
 * Colours each tree row by level. At construction it loads every UIFancyAdapter row from the
 * andrUIFancyAdapter table. For each node it looks for a row whose comma-separated level ids
 * contain the node id and uses that row's level colour from ThemeHelper. Nodes found in no row get
 * the selected theme's default node colour.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Set;

import pl.polidea.treeview.InMemoryTreeStateManager;
import pl.polidea.treeview.TreeNodeInfo;

final class FancyColouredVariousSizesAdapter extends SimpleStandardAdapter {

    Context mctx;
    /**
     * Loaded once in the constructor, so table changes made later are not seen by this adapter.
     */
    final ArrayList<UIFancyAdapter> facts;
    public FancyColouredVariousSizesAdapter(MainActivity activity, Set<Long> selection, InMemoryTreeStateManager tracker, int selectionId) {
        super(activity, selection, tracker, selectionId);
        mctx = activity.getApplicationContext();
        facts = getAllUIFancyAdapter();
    }

    @Override
    public Drawable getBackgroundDrawable(TreeNodeInfo item) {
        System.out.println("ID"+item.id);
        Drawable dr = null;

        for (UIFancyAdapter factLirerel : facts) {

            String lev = factLirerel.getLevelIDs();
            // Strips spaces, other whitespace and line breaks, so a value such as "1, 2,\n3"
            // becomes "1,2,3" and splits into 1, 2 and 3.
            String cleanedIdString = lev.replaceAll(" ", "").replaceAll("\\s+", "").replaceAll("\\r|\\n", "");

            // An empty string splits into one empty entry, which fails to parse and leaves the
            // array as [0], so such a row matches node id 0.
            String[] idStringsArray = cleanedIdString.split(",");
            int[] innerarr = new int[idStringsArray.length];
            int x = 0;

            for (String idS : idStringsArray) {
                try {
                    // Parse the integer and store it in an int array
                    innerarr[x] = Integer.parseInt(idS);
                } catch (NumberFormatException e) {
                    // Entries that are not numbers stay 0
                }
                // Increment the index for the int array
                x++;
            }

            // The id is cast to Long and narrowed to int. The first row whose ids hold it decides
            // the colour, and later rows are not checked.
            if(Ints.contains(innerarr,((Long) item.id).intValue())){
                dr = new ColorDrawable(ThemeHelper.getLevelColors((int) factLirerel.getLevel(), mctx));
                break;
            }


        }
        if (dr == null) {
            dr = new ColorDrawable(ThemeHelper.getDefaultNode(ThemeHelper.getSelectedTheme(mctx),mctx));
        }
        return dr;
    }

    @Override
    public LinearLayout updateView(View view, TreeNodeInfo item) {
        LinearLayout rowItem = super.updateView(view, item);
        return rowItem;
    }

    private ArrayList<UIFancyAdapter> getAllUIFancyAdapter() {
        ArrayList<UIFancyAdapter> UIlist = new ArrayList<UIFancyAdapter>();
        try {
            MySQLiteHelper db = new MySQLiteHelper(mctx);
            // On any exception the empty list created above is returned, so every node then gets
            // the default colour.
            UIlist = db.getAllUIFancyAdapter("andrUIFancyAdapter");

        } catch (Exception e) {

        }
        return UIlist;
    }
}
