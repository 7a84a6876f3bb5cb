/*
 * Gives typed access to the views of the activity_auto_azkar layout, whose root is a
 * RelativeLayout, so callers do not repeat id lookups. The two inflate overloads build the view
 * tree and hand its root to bind, and callers that already hold an inflated tree can call bind
 * directly. bind looks up twelve required children by id and builds the binding only when every
 * one is found. Otherwise it throws, naming the first id it could not find. The fields are final
 * and set once in the private constructor, so a binding always points at one fixed tree.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityAutoAzkarBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its runtime type is enforced by the cast at the
   * end of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CheckBox cbxAthanSound;

  @NonNull
  public final ImageView imgHeaderId;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final RadioButton rdb0;

  @NonNull
  public final RadioButton rdb1;

  @NonNull
  public final RadioButton rdb3;

  @NonNull
  public final RadioButton rdb30;

  @NonNull
  public final RadioButton rdb6;

  @NonNull
  public final RadioGroup rdgTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so every instance comes from bind, which passes only non-null views it has already
   * checked.
   */
  private ActivityAutoAzkarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull CheckBox cbxAthanSound, @NonNull ImageView imgHeaderId,
      @NonNull ScrollView nestedScrollView, @NonNull RadioButton rdb0, @NonNull RadioButton rdb1,
      @NonNull RadioButton rdb3, @NonNull RadioButton rdb30, @NonNull RadioButton rdb6,
      @NonNull RadioGroup rdgTime, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.cbxAthanSound = cbxAthanSound;
    this.imgHeaderId = imgHeaderId;
    this.nestedScrollView = nestedScrollView;
    this.rdb0 = rdb0;
    this.rdb1 = rdb1;
    this.rdb3 = rdb3;
    this.rdb30 = rdb30;
    this.rdb6 = rdb6;
    this.rdgTime = rdgTime;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoAzkarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoAzkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true it would return the parent instead of
    // the layout's own root. Attaching is done by hand below, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_auto_azkar, parent, false);
    // A true flag calls addView on parent, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoAzkarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. That null is what sends control to the break.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cbx_athan_sound;
      CheckBox cbxAthanSound = ViewBindings.findChildViewById(rootView, id);
      if (cbxAthanSound == null) {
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

      id = R.id.rdb_0;
      RadioButton rdb0 = ViewBindings.findChildViewById(rootView, id);
      if (rdb0 == null) {
        break missingId;
      }

      id = R.id.rdb_1;
      RadioButton rdb1 = ViewBindings.findChildViewById(rootView, id);
      if (rdb1 == null) {
        break missingId;
      }

      // Checks run in the order written, so when several views are absent only the first is
      // reported. For example, if both rdb_3 and toolbar are missing, the message names rdb_3.
      id = R.id.rdb_3;
      RadioButton rdb3 = ViewBindings.findChildViewById(rootView, id);
      if (rdb3 == null) {
        break missingId;
      }

      id = R.id.rdb_30;
      RadioButton rdb30 = ViewBindings.findChildViewById(rootView, id);
      if (rdb30 == null) {
        break missingId;
      }

      id = R.id.rdb_6;
      RadioButton rdb6 = ViewBindings.findChildViewById(rootView, id);
      if (rdb6 == null) {
        break missingId;
      }

      id = R.id.rdg_time;
      RadioGroup rdgTime = ViewBindings.findChildViewById(rootView, id);
      if (rdgTime == null) {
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

      // The cast runs only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      return new ActivityAutoAzkarBinding((RelativeLayout) rootView, adView, cbxAthanSound,
          imgHeaderId, nestedScrollView, rdb0, rdb1, rdb3, rdb30, rdb6, rdgTime, toolbar,
          tvToolbarTitle);
    }
    // Turns the numeric id left by the failed step into its full resource name. A missing toolbar,
    // for example, gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
