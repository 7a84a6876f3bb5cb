/*
 * Wraps an inflated main_item binding so adapters reach its views through fields instead of view
 * lookups.
 */
package com.welvania.rafiq.muslim.smasagati.apapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.databinding.MainItemBinding;

/** A main_item row, shared by the categories, messages and favourites lists. */
public class MsgHolder extends RecyclerView.ViewHolder {
    final MainItemBinding binding;

    MsgHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        this(MainItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private MsgHolder(MainItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
