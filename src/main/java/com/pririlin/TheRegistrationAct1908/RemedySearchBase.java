/*
 * Backs a ListView of RemedyRowItem results, showing each item's Axispath in a remdyitem row. Rows
 * are inflated only when no recycled view is passed, and a ViewHolder tag keeps the TextView so
 * recycled rows skip the lookup.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class RemedySearchBase extends BaseAdapter {
	Context context;
    List<RemedyRowItem> rowItems;
     
    public RemedySearchBase(Context context, List<RemedyRowItem> items) {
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
        // indexOf compares with equals, which RemedyRowItem does not override, so this equals
        // position unless the same object appears earlier in the list.
        return rowItems.indexOf(getItem(position));
    }
 
    /*view holder class*/
    public class ViewHolder {
        
        TextView txtAxispath;
         
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // Inflating with a null parent ignores the layout root's layout parameters.
            convertView = mInflater.inflate(R.layout.remdyitem, null);
            holder = new ViewHolder();
           
            holder.txtAxispath = convertView.findViewById(R.id.Axispath);
            // The colour is set only at inflation; recycled rows keep it.
            holder.txtAxispath.setTextColor( ThemeHelper.getSearchResultTextColor(context));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
       
        RemedyRowItem row_pos = (RemedyRowItem) getItem(position);
        holder.txtAxispath.setText(row_pos.getAxispath());
         
        return convertView;
    }
}
