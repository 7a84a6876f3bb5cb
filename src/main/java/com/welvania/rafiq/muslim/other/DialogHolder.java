/*
 * Row holder that looks up the category name text and the right-hand image inside its item view on
 * first request, then caches them for later binds.
 */
package com.welvania.rafiq.muslim.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.R;

public class DialogHolder extends RecyclerView.ViewHolder {


	private TextView categoryName;
	private ImageView categoryImage;
	
	public DialogHolder(View itemView) {
		super(itemView);
	}

	
	
    /**
     * Returns the name of the category
     */
    public TextView getCategoryName() {
        // A lookup that returns null is not cached, so it is retried on the next call.
        if (categoryName == null) {
            categoryName = itemView.findViewById(R.id.tv_category);
        }
        return categoryName;
    }


    /**
     * Returns the image of the category row
     */
    public ImageView getCategoryImage() {
        if (categoryImage == null) {
            categoryImage = itemView.findViewById(R.id.iv_row_right);
        }
        return categoryImage;
    }
	
}
