/*
 * Wraps the activity_quran_finish layout so callers reach its root LinearLayout, the adView
 * FrameLayout and the quranfinish ListView through typed final fields. Both inflate methods build
 * the view tree and pass it to bind. bind also works on a tree inflated elsewhere, and it either
 * returns a binding holding both children or throws.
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

public final class ActivityQuranFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ListView quranfinish;

  private ActivityQuranFinishBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull ListView quranfinish) {
    this.rootView = rootView;
    this.adView = adView;
    this.quranfinish = quranfinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params have no container to apply to, so the caller
    // must attach the returned root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false still lets the inflater build layout params suited to
    // parent. Leaving the attaching to the next step means bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.activity_quran_finish, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranFinishBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The check order decides which ID is reported: if adView and quranfinish are both absent, the
    // exception names adView.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.quranfinish;
      ListView quranfinish = ViewBindings.findChildViewById(rootView, id);
      if (quranfinish == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityQuranFinishBinding((LinearLayout) rootView, adView, quranfinish);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
