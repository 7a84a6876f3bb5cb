/*
 * Binds the activity_prayer layout to typed view fields. The two inflate overloads build the view
 * tree and pass its root to bind. bind fetches twenty-six child views by id in a fixed sequence
 * and only then calls the private constructor. A binding therefore exists only with all of its
 * final fields set to real views. The first id that cannot be found ends bind with an exception
 * that carries that id's resource name.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityPrayerBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to RelativeLayout; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView img1Id;

  @NonNull
  public final ImageView img2Id;

  @NonNull
  public final ImageView img3Id;

  @NonNull
  public final ImageView img4Id;

  @NonNull
  public final ImageView img5Id;

  @NonNull
  public final ImageView img6Id;

  @NonNull
  public final ImageView imgHeaderId;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final CardView testPraying;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrayerAsr;

  @NonNull
  public final TextView tvPrayerAsrLabel;

  @NonNull
  public final TextView tvPrayerDhuhr;

  @NonNull
  public final TextView tvPrayerDhuhrLabel;

  @NonNull
  public final TextView tvPrayerFajr;

  @NonNull
  public final TextView tvPrayerFajrLabel;

  @NonNull
  public final TextView tvPrayerIsha;

  @NonNull
  public final TextView tvPrayerIshaLabel;

  @NonNull
  public final TextView tvPrayerMaghribt;

  @NonNull
  public final TextView tvPrayerMaghribtLabel;

  @NonNull
  public final TextView tvPrayerSunrise;

  @NonNull
  public final TextView tvPrayerSunriseLabel;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private and reached only from bind, so no caller can build a binding with a missing view; it
   * copies each of the twenty-six child references plus the root without checking them.
   */
  private ActivityPrayerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView img1Id, @NonNull ImageView img2Id, @NonNull ImageView img3Id,
      @NonNull ImageView img4Id, @NonNull ImageView img5Id, @NonNull ImageView img6Id,
      @NonNull ImageView imgHeaderId, @NonNull LinearLayout linearTop,
      @NonNull ScrollView nestedScrollView, @NonNull CardView testPraying, @NonNull Toolbar toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvPrayerAsr, @NonNull TextView tvPrayerAsrLabel,
      @NonNull TextView tvPrayerDhuhr, @NonNull TextView tvPrayerDhuhrLabel,
      @NonNull TextView tvPrayerFajr, @NonNull TextView tvPrayerFajrLabel,
      @NonNull TextView tvPrayerIsha, @NonNull TextView tvPrayerIshaLabel,
      @NonNull TextView tvPrayerMaghribt, @NonNull TextView tvPrayerMaghribtLabel,
      @NonNull TextView tvPrayerSunrise, @NonNull TextView tvPrayerSunriseLabel,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.img1Id = img1Id;
    this.img2Id = img2Id;
    this.img3Id = img3Id;
    this.img4Id = img4Id;
    this.img5Id = img5Id;
    this.img6Id = img6Id;
    this.imgHeaderId = imgHeaderId;
    this.linearTop = linearTop;
    this.nestedScrollView = nestedScrollView;
    this.testPraying = testPraying;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvPrayerAsr = tvPrayerAsr;
    this.tvPrayerAsrLabel = tvPrayerAsrLabel;
    this.tvPrayerDhuhr = tvPrayerDhuhr;
    this.tvPrayerDhuhrLabel = tvPrayerDhuhrLabel;
    this.tvPrayerFajr = tvPrayerFajr;
    this.tvPrayerFajrLabel = tvPrayerFajrLabel;
    this.tvPrayerIsha = tvPrayerIsha;
    this.tvPrayerIshaLabel = tvPrayerIshaLabel;
    this.tvPrayerMaghribt = tvPrayerMaghribt;
    this.tvPrayerMaghribtLabel = tvPrayerMaghribtLabel;
    this.tvPrayerSunrise = tvPrayerSunrise;
    this.tvPrayerSunriseLabel = tvPrayerSunriseLabel;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: parent is null and attachToParent is false, so the addView
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own because false is passed; when a parent is given it
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_prayer, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must also supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrayerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The block has a single exit for failures; the locals of the views already found are
    // discarded when a break leaves it.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null when nothing below rootView carries the id, which each null
      // check below turns into a break out of the block.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.img1Id;
      ImageView img1Id = ViewBindings.findChildViewById(rootView, id);
      if (img1Id == null) {
        break missingId;
      }

      id = R.id.img2Id;
      ImageView img2Id = ViewBindings.findChildViewById(rootView, id);
      if (img2Id == null) {
        break missingId;
      }

      id = R.id.img3Id;
      ImageView img3Id = ViewBindings.findChildViewById(rootView, id);
      if (img3Id == null) {
        break missingId;
      }

      id = R.id.img4Id;
      ImageView img4Id = ViewBindings.findChildViewById(rootView, id);
      if (img4Id == null) {
        break missingId;
      }

      id = R.id.img5Id;
      ImageView img5Id = ViewBindings.findChildViewById(rootView, id);
      if (img5Id == null) {
        break missingId;
      }

      id = R.id.img6Id;
      ImageView img6Id = ViewBindings.findChildViewById(rootView, id);
      if (img6Id == null) {
        break missingId;
      }

      id = R.id.imgHeaderId;
      ImageView imgHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderId == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      // Field names follow the ids in camelCase, so R.id.nested_scroll_view becomes
      // nestedScrollView even though the view is typed as a plain ScrollView.
      id = R.id.nested_scroll_view;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.testPraying;
      CardView testPraying = ViewBindings.findChildViewById(rootView, id);
      if (testPraying == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to the declared local type, so a view with this id that is not an
      // androidx.appcompat Toolbar throws ClassCastException here instead of breaking.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Each prayer time appears as a pair of TextViews, a value and a Label, and both are
      // required; for example R.id.tv_prayer_asr_label maps to tvPrayerAsrLabel.
      id = R.id.tv_prayer_asr;
      TextView tvPrayerAsr = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerAsr == null) {
        break missingId;
      }

      id = R.id.tv_prayer_asr_label;
      TextView tvPrayerAsrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerAsrLabel == null) {
        break missingId;
      }

      id = R.id.tv_prayer_dhuhr;
      TextView tvPrayerDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerDhuhr == null) {
        break missingId;
      }

      id = R.id.tv_prayer_dhuhr_label;
      TextView tvPrayerDhuhrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerDhuhrLabel == null) {
        break missingId;
      }

      id = R.id.tv_prayer_fajr;
      TextView tvPrayerFajr = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerFajr == null) {
        break missingId;
      }

      id = R.id.tv_prayer_fajr_label;
      TextView tvPrayerFajrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerFajrLabel == null) {
        break missingId;
      }

      id = R.id.tv_prayer_isha;
      TextView tvPrayerIsha = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerIsha == null) {
        break missingId;
      }

      id = R.id.tv_prayer_isha_label;
      TextView tvPrayerIshaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerIshaLabel == null) {
        break missingId;
      }

      id = R.id.tv_prayer_maghribt;
      TextView tvPrayerMaghribt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerMaghribt == null) {
        break missingId;
      }

      id = R.id.tv_prayer_maghribt_label;
      TextView tvPrayerMaghribtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerMaghribtLabel == null) {
        break missingId;
      }

      id = R.id.tv_prayer_sunrise;
      TextView tvPrayerSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerSunrise == null) {
        break missingId;
      }

      id = R.id.tv_prayer_sunrise_label;
      TextView tvPrayerSunriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerSunriseLabel == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded; the RelativeLayout cast of the root is
      // checked last and throws ClassCastException for any other root type.
      return new ActivityPrayerBinding((RelativeLayout) rootView, adView, img1Id, img2Id, img3Id,
          img4Id, img5Id, img6Id, imgHeaderId, linearTop, nestedScrollView, testPraying, toolbar,
          tvDate, tvPrayerAsr, tvPrayerAsrLabel, tvPrayerDhuhr, tvPrayerDhuhrLabel, tvPrayerFajr,
          tvPrayerFajrLabel, tvPrayerIsha, tvPrayerIshaLabel, tvPrayerMaghribt,
          tvPrayerMaghribtLabel, tvPrayerSunrise, tvPrayerSunriseLabel, tvToolbarTitle);
    }
    // Example: if only tv_date is missing, the twelve earlier lookups pass, id holds R.id.tv_date,
    // and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that names the missing view, not as a null
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
