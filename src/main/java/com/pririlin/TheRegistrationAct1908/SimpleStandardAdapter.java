/*
 * Adapts the tree tracker to a ListView, where position n is the tracker's n-th node. getView
 * reuses or inflates a row, updateView fills in its title from the activity's titles map and
 * indents it by level, and getBackgroundDrawable lets subclasses colour it. Because getView always
 * sets the background, a recycled row never keeps the colour of the node it showed before.
 */
package com.pririlin.TheRegistrationAct1908;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;

import pl.polidea.treeview.InMemoryTreeStateManager;
import pl.polidea.treeview.TreeNodeInfo;

/**
 * Lists the tracker's nodes, one row a node, titled and indented by level.
 */
public class SimpleStandardAdapter extends BaseAdapter {
    /**
     * Indent per level in dp; updateView turns it into pixels using the screen density.
     */
    private static final int INDENT_DP = 24;

    private final MainActivity activity;
    final Set<Long> selection;
    final InMemoryTreeStateManager tracker;
    final int selectionId;

    public SimpleStandardAdapter(MainActivity activity, Set<Long> selection, InMemoryTreeStateManager tracker, int selectionId) {
        this.activity = activity;
        this.selection = selection;
        this.tracker = tracker;
        this.selectionId = selectionId;
    }

    @Override
    public int getCount() {
        return tracker.nodes().size();
    }

    @Override
    public Object getItem(int position) {
        return tracker.nodes().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the node id, not the position.
        return (Long) ((TreeNodeInfo) getItem(position)).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TreeNodeInfo item = (TreeNodeInfo) getItem(position);
        // Reuses a scrolled-out row when the list passes one. That row must come from the same
        // tree_list_item layout, because updateView casts it to LinearLayout.
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.tree_list_item, parent, false);
        LinearLayout row = updateView(view, item);
        row.setBackground(getBackgroundDrawable(item));
        return row;
    }

    public LinearLayout updateView(View view, TreeNodeInfo item) {
        LinearLayout row = (LinearLayout) view;
        TextView description = row.findViewById(R.id.demo_list_item_description);
        description.setText(activity.titles.get(item.id));
        // For example, level 2 at density 1.5 gives 2 × 24 × 1.5 = 72 px. The cast drops any
        // fraction, and level 0 gets no indent.
        int indent = (int) (item.level * INDENT_DP * activity.getResources().getDisplayMetrics().density);
        description.setPadding(indent, 0, 0, 0);
        return row;
    }

    /** No background of its own; subclasses colour the rows. */
    public Drawable getBackgroundDrawable(TreeNodeInfo item) {
        // getView then passes this null to setBackground, which clears the row's background.
        return null;
    }
}
