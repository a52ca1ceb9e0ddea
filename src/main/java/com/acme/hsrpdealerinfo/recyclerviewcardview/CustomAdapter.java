/*
 * Shows a fixed list of DataModel rows as cards: RecyclerView asks for the count, creates holders
 * from cards_layout as it needs them, and binds rows into holders that it reuses while scrolling.
 */
package com.acme.hsrpdealerinfo.recyclerviewcardview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.acme.hsrpdealerinfo.R;

import java.util.List;

/**
 * Binds one DataModel to one card: the dealer's name, its RTO and its address.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private List<DataModel> dataSet;

    /**
     * Finds the three TextViews once per inflated card, so rebinding a reused card does no
     * lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewDealer, textViewRto, textViewAddress;

        MyViewHolder(View itemView) {
            super(itemView);
            textViewDealer = itemView.findViewById(R.id.textViewDealer);
            textViewRto = itemView.findViewById(R.id.textViewRto);
            textViewAddress = itemView.findViewById(R.id.textViewAddress);
        }
    }

    public CustomAdapter(List<DataModel> data) {
        // The list is kept, not copied; a later change to it shows only after one of the adapter's
        // notify calls.
        this.dataSet = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card the list's layout params while
        // leaving RecyclerView to attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DataModel dataModel = dataSet.get(position);
        holder.textViewDealer.setText(dataModel.getDealer());
        holder.textViewRto.setText(dataModel.getRto());
        holder.textViewAddress.setText(dataModel.getAddress());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
