/*
 * Binds the activity_quran layout to six typed child views. inflate builds the layout, attaches it
 * to a parent only on request, and then calls bind. bind resolves each id in turn and calls the
 * private constructor only after all six are found. A failed lookup throws with the name of the
 * first missing id.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.sqsdfquraniiii.RtlViewPager;

public final class ActivityQuranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * As in the other bindings, every field is assigned once by the constructor and, because bind
   * checks each lookup, is never null.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJuz;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final RtlViewPager vpQuran;

  private ActivityQuranBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull RelativeLayout bottomBar, @NonNull Toolbar toolbar, @NonNull TextView tvJuz,
      @NonNull TextView tvPage, @NonNull RtlViewPager vpQuran) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
    this.tvJuz = tvJuz;
    this.tvPage = tvPage;
    this.vpQuran = vpQuran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only supplies layout params,
    // and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_quran, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuranBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_juz;
      TextView tvJuz = ViewBindings.findChildViewById(rootView, id);
      if (tvJuz == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.vp_quran;
      // RtlViewPager is a class of this app; the lookup is cast to it, so a view with this id of
      // another type throws ClassCastException here.
      RtlViewPager vpQuran = ViewBindings.findChildViewById(rootView, id);
      if (vpQuran == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all six children are found.
      return new ActivityQuranBinding((RelativeLayout) rootView, adView, bottomBar, toolbar, tvJuz,
          tvPage, vpQuran);
    }
    // Example: if bottom_bar is absent, adView passes, id holds R.id.bottom_bar, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
