/*
 * Wraps activity_quran_index so callers reach its root LinearLayout, the adView FrameLayout, the
 * rec_quran_index RecyclerView and the topLin LinearLayout through typed final fields. inflate
 * builds the tree and passes it to bind. bind looks up each child by ID in a fixed order and
 * either returns a binding holding all of them or throws, naming the first one that is absent.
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

public final class ActivityQuranIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RecyclerView recQuranIndex;

  @NonNull
  public final LinearLayout topLin;

  private ActivityQuranIndexBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull RecyclerView recQuranIndex, @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.adView = adView;
    this.recQuranIndex = recQuranIndex;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, so that the returned view is
    // the layout's own root and not parent. The attaching is done just below.
    View root = inflater.inflate(R.layout.activity_quran_index, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup overwrites id before it is tested, so on break id holds exactly the failing ID.
    // For example, if adView is present and rec_quran_index is absent, the message names
    // rec_quran_index and topLin is never looked up.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rec_quran_index;
      // The generic lookup casts to the declared type, so a view with this ID that is not a
      // RecyclerView throws ClassCastException instead of returning null.
      RecyclerView recQuranIndex = ViewBindings.findChildViewById(rootView, id);
      if (recQuranIndex == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityQuranIndexBinding((LinearLayout) rootView, adView, recQuranIndex, topLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
