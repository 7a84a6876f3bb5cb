/*
 * Gives typed access to ten required children of the activity_calender_hmactivity layout, whose
 * root is a RelativeLayout. Callers inflate through either overload, both of which route the new
 * root into bind, or call bind on a tree they already have. bind looks the children up by id one
 * after another and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent one. Every field is final
 * and non-null once construction succeeds.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityCalenderHmactivityBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor, and bind's cast guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView calenderHTV;

  @NonNull
  public final TextView calenderMTV;

  @NonNull
  public final ImageView imgHeaderId;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView todayNameId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, and all ten children have passed their null check
   * by then.
   */
  private ActivityCalenderHmactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull TextView calenderHTV, @NonNull TextView calenderMTV,
      @NonNull ImageView imgHeaderId, @NonNull ScrollView nestedScrollView,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView todayNameId,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.calenderHTV = calenderHTV;
    this.calenderMTV = calenderMTV;
    this.imgHeaderId = imgHeaderId;
    this.nestedScrollView = nestedScrollView;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.todayNameId = todayNameId;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalenderHmactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderHmactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself. A true
    // attachToParent then adds that root to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_calender_hmactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalenderHmactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches only the root's descendants and returns null on no match. Each
      // null ends the block with id still set to the id just tried.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.calenderHTV;
      TextView calenderHTV = ViewBindings.findChildViewById(rootView, id);
      if (calenderHTV == null) {
        break missingId;
      }

      id = R.id.calenderMTV;
      TextView calenderMTV = ViewBindings.findChildViewById(rootView, id);
      if (calenderMTV == null) {
        break missingId;
      }

      id = R.id.imgHeaderId;
      ImageView imgHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderId == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The two numbered text views are separate required children, each checked on its own. A
      // layout missing textView6 but having textView4 fails at the next step.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.todayNameId;
      TextView todayNameId = ViewBindings.findChildViewById(rootView, id);
      if (todayNameId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Cast after all lookups succeed, so a root of another type raises ClassCastException
      // instead of the missing-view message.
      return new ActivityCalenderHmactivityBinding((RelativeLayout) rootView, adView, calenderHTV,
          calenderMTV, imgHeaderId, nestedScrollView, textView4, textView6, todayNameId, toolbar,
          tvToolbarTitle);
    }
    // getResourceName converts the numeric id left by the failed step into a readable name. For
    // example, if both todayNameId and toolbar are absent, only todayNameId is named, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller can get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
