package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.sbukhar.OnItemClickListener;

import java.util.List;

/**
 * Shows each sura of the index as an item_quran_index row: number, name, aya count and type.
 */
public class QuranIndexAdapter extends RecyclerView.Adapter<QuranIndexHolder> implements View.OnClickListener {

    private final Context context;
    private final List<QuranIndex> indexes;
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    public QuranIndexAdapter(Context context, List<QuranIndex> indexes, RecyclerView recyclerView) {
        this.context = context;
        this.indexes = indexes;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public QuranIndexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_quran_index, parent, false);
        return new QuranIndexHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuranIndexHolder holder, int position) {
        QuranIndex index = indexes.get(position);
        holder.itemView.setOnClickListener(this);
        holder.getIndexNum().setText(String.valueOf(index.getSuraNum()));
        holder.getIndexName().setText(index.getSuraName());
        holder.getIndexAyat().setText(String.valueOf(index.getAyatCount()));
        holder.getIndexType().setText(index.getSuraType());
    }

    @Override
    public int getItemCount() {
        return indexes == null ? 0 : indexes.size();
    }

    @Override
    public void onClick(View v) {
        int position = recyclerView.getChildAdapterPosition(v);
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick(v, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
