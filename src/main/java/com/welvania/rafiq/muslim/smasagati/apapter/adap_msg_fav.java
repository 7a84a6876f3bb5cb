/*
 * Shows favourite message texts, each with a filled favourite icon, a share button and its 1-based
 * number. Unlike adap_msg, it holds plain strings and has no toggle.
 */
package com.welvania.rafiq.muslim.smasagati.apapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.other.ContentUtil;

import java.util.ArrayList;

/** The favourites' rows: the message's text, and its share button. */
public class adap_msg_fav extends RecyclerView.Adapter<MsgHolder> {
    private final Context context;
    private final ArrayList<String> list;

    public adap_msg_fav(Context context, ArrayList<String> list) {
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
        String text = list.get(position);
        // Every row here is a favourite, so the filled icon is set without any check.
        holder.binding.imageView.setImageResource(R.drawable.ic_msg_fav_on);
        holder.binding.imgchannel.setImageResource(R.drawable.ic_msg_share);
        holder.binding.imgchannel.setOnClickListener(v -> ContentUtil.shareText((Activity) context, text));
        // Position 0 shows as 1.
        holder.binding.sizeMessage.setText(String.valueOf(position + 1));
        holder.binding.textView.setText(text);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
