/*
 * Gives typed access to the activity_lire_stories layout: a RelativeLayout root plus an ad
 * FrameLayout, a LinearLayout and a WebView. inflate creates the view tree and hands it to bind.
 * bind finds each child by id and either builds the binding or throws a NullPointerException
 * naming the id it could not find.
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

public final class ActivityLireStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the root it receives.
   */
  @NonNull
  public final RelativeLayout activityLireStories;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final WebView webStories;

  private ActivityLireStoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLireStories, @NonNull FrameLayout adView,
      @NonNull LinearLayout topLin, @NonNull WebView webStories) {
    this.rootView = rootView;
    this.activityLireStories = activityLireStories;
    this.adView = adView;
    this.topLin = topLin;
    this.webStories = webStories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLireStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller must put getRoot() into a view
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLireStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lire_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLireStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups. A root that is not a RelativeLayout fails here with
      // ClassCastException; with a RelativeLayout root, this step cannot fail.
      RelativeLayout activityLireStories = (RelativeLayout) rootView;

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

      // webStories is checked last. If both topLin and webStories are missing, only topLin is
      // reported, because the first null lookup ends the block.
      id = R.id.webStories;
      WebView webStories = ViewBindings.findChildViewById(rootView, id);
      if (webStories == null) {
        break missingId;
      }

      return new ActivityLireStoriesBinding((RelativeLayout) rootView, activityLireStories, adView,
          topLin, webStories);
    }
    // getResourceName maps the integer id kept in id to its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
