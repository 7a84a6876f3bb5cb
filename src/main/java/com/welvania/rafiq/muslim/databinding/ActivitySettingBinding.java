/*
 * Wraps activity_setting so callers reach its root LinearLayout, four TextViews (btnRemoveAds,
 * privacyPolicy, rateApp, shareApp) and the topLin LinearLayout through typed final fields. The
 * inflate methods produce the tree and pass it to bind. bind checks all five children in a fixed
 * order and throws on the first one absent. Unlike the other screen bindings, this layout has no
 * adView.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnRemoveAds is typed as a TextView, so any click handling is set on a TextView. bind fails if
   * the view with this ID is of another type.
   */
  @NonNull
  public final TextView btnRemoveAds;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final LinearLayout topLin;

  /**
   * Every argument is required non-null, and the constructor is private, so bind is the only way
   * to obtain an instance from a view tree.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRemoveAds,
      @NonNull TextView privacyPolicy, @NonNull TextView rateApp, @NonNull TextView shareApp,
      @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.btnRemoveAds = btnRemoveAds;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attaching is done separately so that bind always sees
    // the layout root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Order of checks: btnRemoveAds, privacyPolicy, rateApp, shareApp, topLin. If only rateApp and
    // topLin are missing, id stops at R.id.rateApp, and that is the ID reported.
    missingId: {
      id = R.id.btnRemoveAds;
      TextView btnRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateApp;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.shareApp;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnRemoveAds, privacyPolicy,
          rateApp, shareApp, topLin);
    }
    // The integer ID is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
