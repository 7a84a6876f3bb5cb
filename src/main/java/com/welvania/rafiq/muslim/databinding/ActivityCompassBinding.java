/*
 * Gives typed access to six required children of the activity_compass layout, whose root is a
 * RelativeLayout. Both inflate overloads create the tree and pass its root to bind. bind finds
 * each child by id in a fixed order and either builds the binding or throws with the resource name
 * of the first child that is absent. getRoot then returns the root for use as content.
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

public final class ActivityCompassBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot; bind's final cast fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView mainImageDial;

  @NonNull
  public final ImageView mainImageQiblat;

  @NonNull
  public final TextView teksAtas;

  @NonNull
  public final TextView teksBawah;

  @NonNull
  public final LinearLayout topLin;

  /**
   * Private, so only bind creates instances, after every view has passed its null check.
   */
  private ActivityCompassBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView mainImageDial, @NonNull ImageView mainImageQiblat,
      @NonNull TextView teksAtas, @NonNull TextView teksBawah, @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.adView = adView;
    this.mainImageDial = mainImageDial;
    this.mainImageQiblat = mainImageQiblat;
    this.teksAtas = teksAtas;
    this.teksBawah = teksBawah;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind needs. A true attachToParent adds it
    // afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below the root and yields null when no descendant matches,
      // which triggers the break with id left at this value.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.main_image_dial;
      ImageView mainImageDial = ViewBindings.findChildViewById(rootView, id);
      if (mainImageDial == null) {
        break missingId;
      }

      id = R.id.main_image_qiblat;
      ImageView mainImageQiblat = ViewBindings.findChildViewById(rootView, id);
      if (mainImageQiblat == null) {
        break missingId;
      }

      id = R.id.teks_atas;
      TextView teksAtas = ViewBindings.findChildViewById(rootView, id);
      if (teksAtas == null) {
        break missingId;
      }

      id = R.id.teks_bawah;
      TextView teksBawah = ViewBindings.findChildViewById(rootView, id);
      if (teksBawah == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root of the wrong type shows up as
      // ClassCastException, not as a missing view.
      return new ActivityCompassBinding((RelativeLayout) rootView, adView, mainImageDial,
          mainImageQiblat, teksAtas, teksBawah, topLin);
    }
    // For example, if both teks_atas and topLin are absent, the message names teks_atas, since it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
