/*
 * Binds the activity_outher layout, finding a FrameLayout under R.id.adView and a ListView under
 * R.id.outher beneath a LinearLayout root. inflate always ends in bind, which returns a binding
 * only when both views exist and otherwise throws a NullPointerException naming the missing id.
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

public final class ActivityOutherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ListView outher;

  private ActivityOutherBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull ListView outher) {
    this.rootView = rootView;
    this.adView = adView;
    this.outher = outher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must be non-null in that case;
   * inflation itself never attaches.
   */
  @NonNull
  public static ActivityOutherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // adView is checked before outher, so when both are absent only adView appears in the error.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.outher;
      ListView outher = ViewBindings.findChildViewById(rootView, id);
      if (outher == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type,
      // but only after both lookups succeed.
      return new ActivityOutherBinding((LinearLayout) rootView, adView, outher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
