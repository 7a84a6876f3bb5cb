/*
 * Binds the activity_lira_anbiyaa layout, whose RelativeLayout root holds an ad FrameLayout, a
 * LinearLayout and a WebView. Both inflate overloads route through bind. bind checks the three
 * child ids in order and throws a NullPointerException naming the first absent one; otherwise it
 * returns a binding in which every field is non-null.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityLiraAnbiyaaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLiraAnbiyaa;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final WebView webanbiyaa;

  private ActivityLiraAnbiyaaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLiraAnbiyaa, @NonNull FrameLayout adView,
      @NonNull LinearLayout topLin, @NonNull WebView webanbiyaa) {
    this.rootView = rootView;
    // activityLiraAnbiyaa and rootView are set from the same view, so either field reaches the
    // root.
    this.activityLiraAnbiyaa = activityLiraAnbiyaa;
    this.adView = adView;
    this.topLin = topLin;
    this.webanbiyaa = webanbiyaa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiraAnbiyaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiraAnbiyaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lira_anbiyaa, parent, false);
    // When attachToParent is true, parent must not be null, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiraAnbiyaaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is exposed as activityLiraAnbiyaa without a lookup. This cast runs before any
      // child check, so a root that is not a RelativeLayout throws ClassCastException before a
      // missing id could be reported.
      RelativeLayout activityLiraAnbiyaa = (RelativeLayout) rootView;

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.webanbiyaa;
      WebView webanbiyaa = ViewBindings.findChildViewById(rootView, id);
      if (webanbiyaa == null) {
        break missingId;
      }

      return new ActivityLiraAnbiyaaBinding((RelativeLayout) rootView, activityLiraAnbiyaa, adView,
          topLin, webanbiyaa);
    }
    // This line is reached only through a break, with id still holding the last id tried. For
    // example, if topLin is absent, the message names topLin, and webanbiyaa is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
