/*
 * Wraps the activity_index layout: a LinearLayout root, an ad FrameLayout, a RecyclerView and a
 * nested LinearLayout, all reached through public final fields. inflate builds the view tree and
 * passes it to bind, and bind can also be used on a view inflated elsewhere. Lookups run in field
 * order and stop at the first missing id, which is named in the thrown NullPointerException.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout layIndexContainer;

  @NonNull
  public final RecyclerView recIndex;

  @NonNull
  public final LinearLayout topLin;

  private ActivityIndexBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout layIndexContainer, @NonNull RecyclerView recIndex,
      @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.adView = adView;
    this.layIndexContainer = layIndexContainer;
    this.recIndex = recIndex;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root. The root's layout_
    // attributes therefore take effect only once the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // layIndexContainer needs no lookup because it is the root view itself, so it and getRoot()
      // return the same object. The cast throws ClassCastException if the root is not a
      // LinearLayout, but only after the adView lookup has passed.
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

      return new ActivityIndexBinding((LinearLayout) rootView, adView, layIndexContainer, recIndex,
          topLin);
    }
    // getResourceName turns the failing integer id into a readable name of the form
    // package:id/rec_index. That name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
