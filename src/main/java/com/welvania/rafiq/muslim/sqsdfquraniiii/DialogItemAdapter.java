/*
 * One adapter instance is the click listener for every row; on a click it asks the RecyclerView
 * passed to the constructor for the tapped row's position and reports it to the listener set
 * later. notifyItems replaces the whole list and rebinds every row.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.other.Category;
import com.welvania.rafiq.muslim.other.DialogHolder;
import com.welvania.rafiq.muslim.sbukhar.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * MuslimDialog's rows: one item_sub_category row (icon + name) per Category; a click reports the
 * row's position.
 */
public class DialogItemAdapter extends RecyclerView.Adapter<DialogHolder> implements View.OnClickListener {

    private final Context context;
    /**
     * Used only in onClick, to map the clicked row view back to its adapter position.
     */
    private final RecyclerView recyclerView;
    private List<Category> items;
    private OnItemClickListener onItemClickListener;

    public DialogItemAdapter(Context context, List<Category> items, RecyclerView recyclerView) {
        this.context = context;
        // A null list is replaced by an empty one, so getItemCount never reads null.
        this.items = items == null ? new ArrayList<>() : items;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public DialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialogHolder(LayoutInflater.from(context).inflate(R.layout.item_sub_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DialogHolder holder, int position) {
        Category category = items.get(position);
        holder.itemView.setOnClickListener(this);
        holder.getCategoryName().setText(category.getCategoryName());
        holder.getCategoryImage().setImageResource(category.getCategoryIcon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        int position = recyclerView.getChildAdapterPosition(v);
        // Clicks are dropped while no listener is set, or when the row has no position, for
        // example while it is being removed.
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(v, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyItems(List<Category> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // Every visible row is rebound, because the change is not described item by item.
        notifyDataSetChanged();
    }
}
