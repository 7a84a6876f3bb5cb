/*
 * Lists messages with a favourite toggle, a share button and a 1-based number. A toggle writes the
 * flag to the database first, then puts a new immutable Tablemsg at that position and rebinds only
 * that row, so the list and the database agree without a new query.
 */
package com.welvania.rafiq.muslim.smasagati.apapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.other.ContentUtil;
import com.welvania.rafiq.muslim.smasagati.database.Tablemsg;
import com.welvania.rafiq.muslim.smasagati.database.database;

import java.util.ArrayList;

/** A category's messages: each row shares its text or adds it to (or takes it from) the favourites. */
public class adap_msg extends RecyclerView.Adapter<MsgHolder> {
    private final Activity activity;
    private final ArrayList<Tablemsg> list;
    private final database db;

    public adap_msg(Activity activity, ArrayList<Tablemsg> list, database db) {
        this.activity = activity;
        this.list = list;
        this.db = db;
    }

    @NonNull
    @Override
    public MsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MsgHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgHolder holder, int position) {
        Tablemsg msg = list.get(position);
        holder.binding.imageView.setImageResource(msg.isFav() ? R.drawable.ic_msg_fav_on : R.drawable.ic_msg_fav);
        holder.binding.imageView.setOnClickListener(v -> {
            // The position is read at click time, because the row may have been rebound or moved
            // since this listener was set.
            int pos = holder.getBindingAdapterPosition();
            Tablemsg row = list.get(pos);
            db.setFavourite(row.getId(), !row.isFav());
            // Tablemsg is immutable, so the flipped row is a new object; for example, id 7 with
            // fav false becomes Tablemsg(7, tag, true).
            list.set(pos, new Tablemsg(row.getId(), row.getTag(), !row.isFav()));
            notifyItemChanged(pos);
            // row still holds the state from before the toggle: if it was a favourite, the flag
            // has just been removed.
            Toast.makeText(activity, row.isFav() ? R.string.msg_fav_removed : R.string.msg_fav_added, Toast.LENGTH_SHORT).show();
        });
        holder.binding.imgchannel.setImageResource(R.drawable.ic_msg_share);
        holder.binding.imgchannel.setOnClickListener(v -> ContentUtil.shareText(activity, msg.getTag()));
        // Numbering starts at 1, so position 0 shows as 1.
        holder.binding.sizeMessage.setText(String.valueOf(position + 1));
        holder.binding.textView.setText(msg.getTag());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
