/*
 * Supplies personal note rows to a list widget. Each row is inflated from the personalnoteslist
 * layout once, and its text views are cached in a ViewHolder stored as the view's tag. Recycled
 * rows reuse that holder to fill in the note's id, title and note text.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class Adapter_PersonalNotes extends BaseAdapter {


    Context context;
    List<PersonalNoteRowItem> rowItems;

    public Adapter_PersonalNotes(Context context, List<PersonalNoteRowItem> items) {
        this.context = context;
        this.rowItems = items;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first index whose element equals the item, so two equal items share
        // the first one's id; with distinct items the id equals the position.
        return rowItems.indexOf(getItem(position));
    }

    /*view holder class*/
    public class ViewHolder {
        TextView txtTitle;
        TextView txtDesc;
        TextView txtID;
        TextView txtDate;

        private ViewHolder() {
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.personalnoteslist, null);
            holder = new ViewHolder();
            holder.txtID = convertView.findViewById(R.id.personalID);
            holder.txtTitle = convertView.findViewById(R.id.personaltitle);
            holder.txtDate = convertView.findViewById(R.id.persoanldate);
            // The tag lets the else branch recover the holder when this view comes back as
            // convertView.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PersonalNoteRowItem row_pos = (PersonalNoteRowItem) getItem(position);
         // An id of 7 is shown as "7 ) ".
         holder.txtID.setText(row_pos.getId() + " ) ");
        holder.txtTitle.setText(row_pos.getTitle());
        holder.txtDate.setText(row_pos.getNote());


        return convertView;
    }
}
