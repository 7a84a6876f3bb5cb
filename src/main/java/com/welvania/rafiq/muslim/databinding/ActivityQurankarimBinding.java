/*
 * Wraps activity_qurankarim so callers reach its root LinearLayout, the adView FrameLayout, the
 * listView ListView and the topLin LinearLayout through typed final fields. inflate produces the
 * tree and passes it to bind. bind resolves the three children in order and either returns a
 * binding or throws a NullPointerException naming the first missing ID.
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

public final class ActivityQurankarimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Filled from R.id.listView and held for the life of the binding.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout topLin;

  private ActivityQurankarimBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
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
  public static ActivityQurankarimBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so no container supplies layout params, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQurankarimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, so that bind
    // receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_qurankarim, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent set to true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQurankarimBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run adView, then listView, then topLin. If listView and topLin are both missing, id
    // is left at R.id.listView and only that ID is reported.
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

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityQurankarimBinding((LinearLayout) rootView, adView, listView, topLin);
    }
    // getResourceName converts the integer ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
