/*
 * Wraps activity_subha so callers reach its root RelativeLayout, the adView FrameLayout, the
 * btnReset ImageView, the topLin LinearLayout, the tvZekerText TextView and a ZikrView through
 * typed final fields. The inflate methods build the tree and hand it to bind. bind looks up the
 * five children in a fixed order and returns a binding only if all are found; otherwise it throws,
 * naming the first missing ID.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ZikrView;

public final class ActivitySubhaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Filled from R.id.btn_reset. It must resolve to an ImageView, or the cast in bind fails.
   */
  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView tvZekerText;

  /**
   * Filled from R.id.zikr_counter and typed as ZikrView, so the layout must declare a ZikrView
   * under that ID. A different class there makes bind throw ClassCastException.
   */
  @NonNull
  public final ZikrView zikrCounter;

  private ActivitySubhaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView btnReset, @NonNull LinearLayout topLin, @NonNull TextView tvZekerText,
      @NonNull ZikrView zikrCounter) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnReset = btnReset;
    this.topLin = topLin;
    this.tvZekerText = tvZekerText;
    this.zikrCounter = zikrCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root. parent, when present, only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.activity_subha, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubhaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run adView, btn_reset, topLin, tv_zeker_text, zikr_counter. If tv_zeker_text and
    // zikr_counter are both absent, id stays at R.id.tv_zeker_text and only that ID is reported.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ImageView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.tv_zeker_text;
      TextView tvZekerText = ViewBindings.findChildViewById(rootView, id);
      if (tvZekerText == null) {
        break missingId;
      }

      id = R.id.zikr_counter;
      ZikrView zikrCounter = ViewBindings.findChildViewById(rootView, id);
      if (zikrCounter == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout root has
      // another type.
      return new ActivitySubhaBinding((RelativeLayout) rootView, adView, btnReset, topLin,
          tvZekerText, zikrCounter);
    }
    // Converts the numeric ID into its package:type/entry resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
