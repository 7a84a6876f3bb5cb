/*
 * Wraps activity_stories so callers reach its root LinearLayout, the adView FrameLayout, four
 * TextViews (aislamic, anbiyaa, mo3jizat, sahaba) and the topLin LinearLayout through typed final
 * fields. The inflate methods produce the tree and pass it to bind. bind fills activityStories
 * from the root, looks up the other six children in order, and either returns a binding or throws,
 * naming the first absent ID.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

/**
 * Binding for activity_stories. It holds six required children plus activityStories, which is the
 * root itself.
 */
public final class ActivityStoriesBinding implements ViewBinding {
  /**
   * Holds the same object as activityStories, because bind passes the cast root into both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root view itself, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final LinearLayout activityStories;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView aislamic;

  @NonNull
  public final TextView anbiyaa;

  @NonNull
  public final TextView mo3jizat;

  @NonNull
  public final TextView sahaba;

  @NonNull
  public final LinearLayout topLin;

  private ActivityStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStories, @NonNull FrameLayout adView,
      @NonNull TextView aislamic, @NonNull TextView anbiyaa, @NonNull TextView mo3jizat,
      @NonNull TextView sahaba, @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.activityStories = activityStories;
    this.adView = adView;
    this.aislamic = aislamic;
    this.anbiyaa = anbiyaa;
    this.mo3jizat = mo3jizat;
    this.sahaba = sahaba;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view passed to bind is the layout's own root, with parent used for
    // layout params only.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child is present. id is still unset at this point, which
      // is fine because nothing can break out of the block before the first assignment.
      LinearLayout activityStories = (LinearLayout) rootView;

      // Lookups run adView, aislamic, anbiyaa, mo3jizat, sahaba, topLin. If anbiyaa and sahaba are
      // both missing, id is left at R.id.anbiyaa and the lookups after it are skipped.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.aislamic;
      TextView aislamic = ViewBindings.findChildViewById(rootView, id);
      if (aislamic == null) {
        break missingId;
      }

      id = R.id.anbiyaa;
      TextView anbiyaa = ViewBindings.findChildViewById(rootView, id);
      if (anbiyaa == null) {
        break missingId;
      }

      id = R.id.mo3jizat;
      TextView mo3jizat = ViewBindings.findChildViewById(rootView, id);
      if (mo3jizat == null) {
        break missingId;
      }

      id = R.id.sahaba;
      TextView sahaba = ViewBindings.findChildViewById(rootView, id);
      if (sahaba == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView parameter, and it refers to the same
      // object as activityStories.
      return new ActivityStoriesBinding((LinearLayout) rootView, activityStories, adView, aislamic,
          anbiyaa, mo3jizat, sahaba, topLin);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
