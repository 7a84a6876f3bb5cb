/*
 * Binds the activity_prayer_settings layout with no child fields: inflate builds the layout and
 * bind only wraps its root, so getRoot is the only view this binding exposes.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvania.rafiq.muslim.R;

public final class ActivityPrayerSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPrayerSettingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prayer_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerSettingsBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root; the cast below then
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPrayerSettingsBinding((LinearLayout) rootView);
  }
}
