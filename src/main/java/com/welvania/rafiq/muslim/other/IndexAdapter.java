/*
 * Shows a list of DefaultIndex entries in a RecyclerView, each row showing the entry's title next
 * to one shared icon. The adapter is the click listener for every row. On a click it asks the
 * RecyclerView passed to its constructor for that row's adapter position, then passes the view and
 * position to the registered OnItemClickListener. notifyItems changes the given list in place, so
 * that list must be mutable, and the caller shares it with the adapter.
 */
package com.welvania.rafiq.muslim.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.sbukhar.DefaultIndex;
import com.welvania.rafiq.muslim.sbukhar.OnItemClickListener;

import java.util.List;

public class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "DefaultIndexAdapter_Log";
    private static final int MENU_ITEM_VIEW_TYPE = 1;
    private final Context context;
    /**
     * Loaded once from drawableId in the constructor, and the same Drawable instance is set on
     * every bound row.
     */
    private final Drawable rowIcon;
    // The items to display in the RecyclerView
    private final List<DefaultIndex> mRecyclerViewItems;
    private OnItemClickListener onItemClickListener;
    /**
     * Used only to turn a clicked row view back into its adapter position, so it must be the
     * RecyclerView whose rows this adapter binds.
     */
    private RecyclerView mRecyclerView;

    public IndexAdapter(Context context, List<DefaultIndex> recyclerViewItems, RecyclerView recyclerView, int drawableId) {
        this.context = context;
        this.mRecyclerView = recyclerView;
        this.mRecyclerViewItems = recyclerViewItems;
        rowIcon = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no row is ever created or bound for it.
        return mRecyclerViewItems == null ? 0 : mRecyclerViewItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // The row is inflated against parent for its layout params but not attached, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_category, parent, false);
        return new DialogHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        int adapterPosition = holder.getAdapterPosition();

        // onCreateViewHolder only ever returns DialogHolder, so this check passes for every holder
        // this adapter creates.
        if (holder instanceof DialogHolder) {
            DialogHolder dialogHolder = (DialogHolder) holder;
            DefaultIndex defaultIndex = mRecyclerViewItems.get(adapterPosition);
            //setup click listener on item
            dialogHolder.itemView.setOnClickListener(this);
            //bind view items
            dialogHolder.getCategoryName().setText(defaultIndex.getTitle());
            dialogHolder.getCategoryImage().setImageDrawable(rowIcon);
        }
    }

    @Override
    public void onClick(View v) {
        // The position is looked up at click time, so it matches the row's current place; clicking
        // the third visible item gives 2.
        int clickedPosition = mRecyclerView.getChildAdapterPosition(v);
        Log.d(TAG, "clickedPosition: " + clickedPosition);
        // Clicks that happen before setOnItemClickListener is called are only logged.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, clickedPosition);
        }
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so onCreateViewHolder ignores its viewType argument.
        return MENU_ITEM_VIEW_TYPE;
    }

    public void notifyItems(List<DefaultIndex> items){
        // The list is cleared before the new items are copied in, so passing the adapter's own
        // list leaves it empty.
        mRecyclerViewItems.clear();
        mRecyclerViewItems.addAll(items);
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

}
