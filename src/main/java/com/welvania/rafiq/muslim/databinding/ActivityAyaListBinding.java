/*
 * Gives typed access to six required children of the activity_aya_list layout, whose root is a
 * LinearLayout. Either inflate overload creates the tree and passes its root to bind. bind finds
 * each child by id and either constructs the binding or throws with the resource name of the first
 * child it could not find. getRoot hands back the root for use as the activity's content.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityAyaListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind's cast ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout topLin;

  /**
   * Private; bind is the only caller and has already checked every argument against null.
   */
  private ActivityAyaListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutLoading, @NonNull FrameLayout adView, @NonNull ListView listView,
      @NonNull ProgressBar progressBar, @NonNull TextView textView3,
      @NonNull LinearLayout topLin) {
    this.rootView = rootView;
    this.LayoutLoading = LayoutLoading;
    this.adView = adView;
    this.listView = listView;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's layout_* attributes
    // stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so bind gets the layout root and not the
    // parent. attachToParent true therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_aya_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyaListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LayoutLoading;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // id, which triggers the break.
      LinearLayout LayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (LayoutLoading == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all six lookups pass, so a wrong root type
      // shows up as ClassCastException, not as a missing view.
      return new ActivityAyaListBinding((LinearLayout) rootView, LayoutLoading, adView, listView,
          progressBar, textView3, topLin);
    }
    // id still holds the value from the step that broke out. So if both listView and topLin are
    // absent, the message names listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
