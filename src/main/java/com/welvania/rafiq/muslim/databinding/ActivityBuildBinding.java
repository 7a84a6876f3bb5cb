/*
 * Gives typed access to the activity_build layout, a LinearLayout root, through nine public
 * fields. The inflate overloads create the tree and pass its root to bind, which resolves eight
 * children by id. The ninth field, layIndexContainer, is the root itself, so it and getRoot return
 * one and the same view. If any looked-up child is absent, bind throws with the resource name of
 * the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityBuildBinding implements ViewBinding {
  /**
   * Holds the same object as layIndexContainer, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout layFatwaContainer;

  @NonNull
  public final LinearLayout layIndexContainer;

  @NonNull
  public final RecyclerView recIndex;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final TextView tvBuildContent;

  @NonNull
  public final TextView tvBuildCounter;

  @NonNull
  public final TextView tvBuildTitle;

  @NonNull
  public final View viBuildCounter;

  /**
   * Private; only bind calls it, after checking every looked-up view against null.
   */
  private ActivityBuildBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout layFatwaContainer, @NonNull LinearLayout layIndexContainer,
      @NonNull RecyclerView recIndex, @NonNull LinearLayout topLin,
      @NonNull TextView tvBuildContent, @NonNull TextView tvBuildCounter,
      @NonNull TextView tvBuildTitle, @NonNull View viBuildCounter) {
    this.rootView = rootView;
    this.adView = adView;
    this.layFatwaContainer = layFatwaContainer;
    this.layIndexContainer = layIndexContainer;
    this.recIndex = recIndex;
    this.topLin = topLin;
    this.tvBuildContent = tvBuildContent;
    this.tvBuildCounter = tvBuildCounter;
    this.tvBuildTitle = tvBuildTitle;
    this.viBuildCounter = viBuildCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no resolving of the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs. The optional
    // attach is done afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // Checking in the order written means the first absent id is the one reported.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lay_fatwa_container;
      LinearLayout layFatwaContainer = ViewBindings.findChildViewById(rootView, id);
      if (layFatwaContainer == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, since findChildViewById searches only below
      // the root and would not match the root's own id. This cast runs after the adView and
      // lay_fatwa_container checks, so a wrong root type fails here only if those two views exist.
      LinearLayout layIndexContainer = (LinearLayout) rootView;

      id = R.id.rec_index;
      RecyclerView recIndex = ViewBindings.findChildViewById(rootView, id);
      if (recIndex == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.tv_build_content;
      TextView tvBuildContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildContent == null) {
        break missingId;
      }

      id = R.id.tv_build_counter;
      TextView tvBuildCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildCounter == null) {
        break missingId;
      }

      id = R.id.tv_build_title;
      TextView tvBuildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildTitle == null) {
        break missingId;
      }

      id = R.id.vi_build_counter;
      // Typed as plain View, so any widget carrying vi_build_counter passes this check.
      View viBuildCounter = ViewBindings.findChildViewById(rootView, id);
      if (viBuildCounter == null) {
        break missingId;
      }

      // The root cast repeats the one made for layIndexContainer and cannot fail once that one
      // succeeded.
      return new ActivityBuildBinding((LinearLayout) rootView, adView, layFatwaContainer,
          layIndexContainer, recIndex, topLin, tvBuildContent, tvBuildCounter, tvBuildTitle,
          viBuildCounter);
    }
    // Resolves the id left by the failed step into its resource name for the message. For example,
    // if both rec_index and topLin are missing, the message names rec_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
