/*
 * Each Item is bound to a names_item row. A recycled row's binding is reused when one is passed
 * in, so a row that showed a name with a transliteration may later show one without. For that
 * reason visibility is set on every call, not only when hiding.
 */
package com.welvania.rafiq.muslim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.welvania.rafiq.muslim.databinding.NamesItemBinding;

/**
 * The rows of asmaallah, one names_item per name: the Arabic name, its transliteration and its
 * meaning (either of the last two may be missing, then its view is hidden).
 */
public class Adapter extends ArrayAdapter<Adapter.Item> {

    /** One of the names; name and desc stay null past the end of their arrays. */
    public static class Item {
        /**
         * Always written to the row, even when null.
         */
        public String arabic;
        public String name;
        public String desc;
    }

    public Adapter(Context context, Item[] values) {
        super(context, R.layout.names_item, values);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // bind reuses the views of a recycled row; inflate runs only for the first rows, before
        // any can be recycled.
        NamesItemBinding binding = convertView == null
                ? NamesItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : NamesItemBinding.bind(convertView);
        Item item = getItem(position);
        // The image form of the Arabic name is never used here, so it is hidden on every row.
        binding.arabicImg.setVisibility(View.GONE);
        binding.arabicTxt.setText(item.arabic);
        binding.name.setText(item.name);
        binding.name.setVisibility(item.name == null ? View.GONE : View.VISIBLE);
        binding.meaning.setText(item.desc);
        binding.meaning.setVisibility(item.desc == null ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }
}
