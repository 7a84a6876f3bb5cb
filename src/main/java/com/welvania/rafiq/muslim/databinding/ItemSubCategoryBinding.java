/*
 * Gives typed access to the item_sub_category layout: a LinearLayout root with one ImageView
 * (ivRowRight) and one TextView (tvCategory). inflate builds the view tree and delegates to bind.
 * bind resolves both children by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRowRight;

  @NonNull
  public final TextView tvCategory;

  private ItemSubCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRowRight,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivRowRight = ivRowRight;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root rather than the parent,
    // so bind searches the inflated tree.
    View root = inflater.inflate(R.layout.item_sub_category, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // iv_row_right is checked before tv_category, so if both are absent the error names
    // iv_row_right.
    missingId: {
      id = R.id.iv_row_right;
      ImageView ivRowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRowRight == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemSubCategoryBinding((LinearLayout) rootView, ivRowRight, tvCategory);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
