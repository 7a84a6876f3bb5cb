/*
 * Binds each category row with a fixed icon and the category's name, and hides the share and
 * number views that message rows use.
 */
package com.welvania.rafiq.muslim.smasagati.apapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.smasagati.activi.activitymsg;
import com.welvania.rafiq.muslim.smasagati.database.Tablemsg;

import java.util.ArrayList;

/** The categories' rows; a row opens activitymsg with that category's messages. */
public class adap_cat extends RecyclerView.Adapter<MsgHolder> {
    private final Context context;
    private final ArrayList<Tablemsg> list;

    public adap_cat(Context context, ArrayList<Tablemsg> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MsgHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgHolder holder, int position) {
        // The item is captured at bind time; the click listener uses this object, not a position
        // looked up later.
        Tablemsg cat = list.get(position);
        holder.binding.imageView.setImageResource(R.drawable.ic_msg_category);
        // Both views are part of the shared main_item layout but have no use in a category row.
        holder.binding.imgchannel.setVisibility(View.GONE);
        holder.binding.sizeMessage.setVisibility(View.GONE);
        holder.binding.textView.setText(cat.getTag());
        holder.itemView.setOnClickListener(v ->
                context.startActivity(activitymsg.newIntent(context, cat.getId(), cat.getTag())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
