/*
 * Wraps activity_sellings so callers reach its root LinearLayout, the adView FrameLayout, the
 * listView ListView and the topLin LinearLayout through typed final fields. The inflate methods
 * create the tree and hand it to bind. bind checks each required child in a fixed order and builds
 * the binding only when all of them are found.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivitySellingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Filled from R.id.listView. A view with that ID of a different type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout topLin;

  private ActivitySellingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull ListView listView, @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.adView = adView;
    this.listView = listView;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's root. When parent is given, it is
    // still used to produce matching layout params.
    View root = inflater.inflate(R.layout.activity_sellings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The id variable carries out of the labelled block. Because each assignment comes before its
    // null test, a break leaves id at the one lookup that failed, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySellingsBinding((LinearLayout) rootView, adView, listView, topLin);
    }
    // Resolves the failing ID to its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
