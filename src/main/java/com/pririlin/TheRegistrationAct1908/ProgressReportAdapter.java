/*
 * Shows a list of text entries in a RecyclerView, each paired with a status flag that picks a
 * green check or a red cross icon. Each row inflates item_read_entry once, and the ViewHolder
 * keeps its text and icon views so binding only sets values.
 */
package com.pririlin.TheRegistrationAct1908;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ProgressReportAdapter extends RecyclerView.Adapter<ProgressReportAdapter.ViewHolder> {
    /**
     * The list is kept by reference, so the caller's changes show only after the adapter is
     * notified.
     */
    private final List<Pair<String,Integer>> itemList;

    public ProgressReportAdapter(List<Pair<String,Integer>> itemList) {
        this.itemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_read_entry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Pair<String,Integer> item = itemList.get(position);
        String textToShow=item.first;
        // Limit the text length to 75 characters
        if(textToShow.length()>75){
            textToShow=textToShow.substring(0,75)+"...";
        }
        holder.itemText.setText(textToShow);

        // Only a status of exactly 1 shows the check; 0, 2 or any other value shows the cross.
        if (item.second==1) {
            holder.statusIcon.setImageResource(R.drawable.ic_check_green);
        } else {
            holder.statusIcon.setImageResource(R.drawable.ic_cross_red);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;
        public ImageView statusIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.text_item);
            statusIcon = itemView.findViewById(R.id.statusIcon);
        }
    }
}
