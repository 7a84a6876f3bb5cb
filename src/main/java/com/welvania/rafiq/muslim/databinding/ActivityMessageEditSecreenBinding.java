/*
 * Binds the activity_message_edit_secreen layout to typed references. inflate builds the tree from
 * that layout, and bind resolves eight child views by id under a LinearLayout root before calling
 * the private constructor. Every instance therefore comes from a pass in which all eight were
 * found; the first absent id aborts with a NullPointerException naming it.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvania.rafiq.muslim.R;

public final class ActivityMessageEditSecreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView chane;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout layo;

  @NonNull
  public final ViewPager reviewpager;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, once every lookup is non-null.
   */
  private ActivityMessageEditSecreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull ImageView chane, @NonNull ImageView copy,
      @NonNull LinearLayout layo, @NonNull ViewPager reviewpager, @NonNull ImageView share,
      @NonNull ImageView textImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.chane = chane;
    this.copy = copy;
    this.layo = layo;
    this.reviewpager = reviewpager;
    this.share = share;
    this.textImage = textImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in a window or
   * container.
   */
  @NonNull
  public static ActivityMessageEditSecreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here; parent only shapes the root's layout parameters. When
   * attachToParent is true, the root is added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityMessageEditSecreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_edit_secreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageEditSecreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.chane;
      ImageView chane = ViewBindings.findChildViewById(rootView, id);
      if (chane == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.layo;
      LinearLayout layo = ViewBindings.findChildViewById(rootView, id);
      if (layo == null) {
        break missingId;
      }

      id = R.id.reviewpager;
      ViewPager reviewpager = ViewBindings.findChildViewById(rootView, id);
      if (reviewpager == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The id is text__image while the field is textImage, so a search of the layout files by the
      // field name will not find this id.
      id = R.id.text__image;
      ImageView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is assigned to the AppCompat Toolbar type, so the layout must use
      // androidx.appcompat.widget.Toolbar; any other class makes this assignment throw
      // ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed.
      return new ActivityMessageEditSecreenBinding((LinearLayout) rootView, adView, chane, copy,
          layo, reviewpager, share, textImage, toolbar);
    }
    // id still holds the first lookup that failed. For instance, if copy and share are both
    // absent, only copy is named, because the sequence stops at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
