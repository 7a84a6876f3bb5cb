/*
 * Binds the activity_msg layout. inflate builds the tree, and bind resolves three child views by
 * id under a LinearLayout root. The root itself also serves as the partmesz field, so it is never
 * searched for, and a missing child raises a NullPointerException naming its id.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Same object as rootView, so getRoot() and partmesz return one view.
   */
  @NonNull
  public final LinearLayout partmesz;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLin;

  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout partmesz, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.adView = adView;
    this.partmesz = partmesz;
    this.recyclerView = recyclerView;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; inflation
   * itself never attaches.
   */
  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // partmesz is not searched for, because ViewBindings.findChildViewById looks only below
      // rootView; the root is taken directly by cast. A root that is not a LinearLayout throws
      // ClassCastException here, before recyclerView and topLin are checked.
      LinearLayout partmesz = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      return new ActivityMsgBinding((LinearLayout) rootView, adView, partmesz, recyclerView,
          topLin);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
