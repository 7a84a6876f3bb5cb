/*
 * Wraps activity_show_azan so callers reach its root RelativeLayout and six children: the adView
 * FrameLayout, two ImageViews (animImgId and closeBtn), two TextViews (azkarToday and koranToday)
 * and the linBtn LinearLayout. The inflate methods build the tree and hand it to bind. bind looks
 * up the children in a fixed order and throws, naming the first ID it cannot find. Otherwise it
 * returns a binding whose getRoot is typed as RelativeLayout, not LinearLayout.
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

public final class ActivityShowAzanBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, which is why getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Filled from R.id.animImgId. The lookup casts to ImageView, so a view of another type with that
   * ID throws ClassCastException.
   */
  @NonNull
  public final ImageView animImgId;

  @NonNull
  public final TextView azkarToday;

  /**
   * closeBtn is an ImageView, not a Button, so bind requires that ID to resolve to an ImageView.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView koranToday;

  @NonNull
  public final LinearLayout linBtn;

  private ActivityShowAzanBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView animImgId, @NonNull TextView azkarToday, @NonNull ImageView closeBtn,
      @NonNull TextView koranToday, @NonNull LinearLayout linBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.animImgId = animImgId;
    this.azkarToday = azkarToday;
    this.closeBtn = closeBtn;
    this.koranToday = koranToday;
    this.linBtn = linBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAzanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only to build layout params, so the view handed to bind
    // is the layout root.
    View root = inflater.inflate(R.layout.activity_show_azan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAzanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The six lookups go adView, animImgId, azkarToday, closeBtn, koranToday, linBtn. The first
    // null stops the chain. For instance, if closeBtn and linBtn are both absent, the exception
    // reports closeBtn and linBtn is never looked up.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animImgId;
      ImageView animImgId = ViewBindings.findChildViewById(rootView, id);
      if (animImgId == null) {
        break missingId;
      }

      id = R.id.azkarToday;
      TextView azkarToday = ViewBindings.findChildViewById(rootView, id);
      if (azkarToday == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.koranToday;
      TextView koranToday = ViewBindings.findChildViewById(rootView, id);
      if (koranToday == null) {
        break missingId;
      }

      id = R.id.linBtn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout whose root has any other type fails here with
      // ClassCastException.
      return new ActivityShowAzanBinding((RelativeLayout) rootView, adView, animImgId, azkarToday,
          closeBtn, koranToday, linBtn);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
