/*
 * Shows a list of Category items in a dialog with a transparent window background and reports a
 * tapped row's category id to a DialogInterface.OnClickListener. onCreate builds the list and its
 * DialogItemAdapter over the current categories, and registers the dialog itself as the item click
 * handler. setCategories works before or after onCreate. onItemClick indexes the dialog's own
 * categories field by the adapter position.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.other.Category;
import com.welvania.rafiq.muslim.sbukhar.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MuslimDialog extends Dialog implements OnItemClickListener {

    private DialogItemAdapter categoriesAdapter;
    /**
     * Starts empty so that onCreate can build the adapter even if setCategories was never called.
     */
    private List<Category> categories = new ArrayList<>();

    private DialogInterface.OnClickListener listener;

    public MuslimDialog(Context context) {
        super(context);
    }

    public MuslimDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MuslimDialog(Context context, boolean cancelable,
                           OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_dialog);

        getWindow().setBackgroundDrawable(
                new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));

        RecyclerView recyclerView = findViewById(R.id.rec_dialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        categoriesAdapter = new DialogItemAdapter(getContext(), categories, recyclerView);
        recyclerView.setAdapter(categoriesAdapter);
        categoriesAdapter.setOnItemClickListener(this);
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
        if (categoriesAdapter != null) {
            // Before onCreate the adapter is null, so the list is only stored here and picked up
            // when onCreate creates the adapter.
            categoriesAdapter.notifyItems(this.categories);
        }
    }

    public void setListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (listener != null) {
            // The category id is passed as the second argument, not the position. For example,
            // tapping row 0 whose category has id 7 calls onClick(dialog, 7).
            listener.onClick(MuslimDialog.this, categories.get(position).getCategoryId());
        }
    }
}
