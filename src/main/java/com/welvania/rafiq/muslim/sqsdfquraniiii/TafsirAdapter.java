/*
 * Binds a list of strings to item_tafsir rows, setting each row's tv_tafsir_aya text. The list is
 * held by reference, and notifyItems replaces it wholesale and scrolls the owning RecyclerView
 * back to the top. A null list becomes an empty one, so getItemCount never fails.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One item_tafsir row per string (an aya with its e3rab, meanings or tafsir).
 */
public class TafsirAdapter extends RecyclerView.Adapter<TafsirAdapter.Holder> {

    private final Context context;
    private final RecyclerView recyclerView;
    /**
     * Not final, because notifyItems replaces it; the caller's list is kept, not copied.
     */
    private List<String> items;

    public TafsirAdapter(Context context, List<String> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_tafsir, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Shows new rows from the top. */
    public void notifyItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
        // Without this, the list would keep its old scroll offset into the new rows.
        recyclerView.scrollToPosition(0);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(android.view.View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding only sets text.
            text = itemView.findViewById(R.id.tv_tafsir_aya);
        }
    }
}
