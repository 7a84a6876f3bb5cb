/*
 * Gives typed access to the activity_color layout: a LinearLayout root and eight ImageView
 * children. The inflate overloads produce the tree and pass its root to bind. bind takes
 * activityColorSecreen directly from the root, then finds each image by id. It either returns the
 * finished binding or throws with the resource name of the first image it could not locate.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityColorBinding implements ViewBinding {
  /**
   * Holds the same object as activityColorSecreen, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityColorSecreen;

  @NonNull
  public final ImageView aqua;

  @NonNull
  public final ImageView black;

  @NonNull
  public final ImageView blue;

  @NonNull
  public final ImageView broiwn;

  @NonNull
  public final ImageView darkslateblue;

  @NonNull
  public final ImageView geen;

  @NonNull
  public final ImageView pink;

  @NonNull
  public final ImageView red;

  /**
   * Private; bind is its only caller and passes views it has already confirmed exist.
   */
  private ActivityColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityColorSecreen, @NonNull ImageView aqua,
      @NonNull ImageView black, @NonNull ImageView blue, @NonNull ImageView broiwn,
      @NonNull ImageView darkslateblue, @NonNull ImageView geen, @NonNull ImageView pink,
      @NonNull ImageView red) {
    this.rootView = rootView;
    this.activityColorSecreen = activityColorSecreen;
    this.aqua = aqua;
    this.black = black;
    this.blue = blue;
    this.broiwn = broiwn;
    this.darkslateblue = darkslateblue;
    this.geen = geen;
    this.pink = pink;
    this.red = red;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach and no layout_* resolution for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, not the parent. Attaching
    // afterwards calls addView on parent, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is used by a cast because findChildViewById would not look at the root itself.
      // This cast is the very first step, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked. id is not yet assigned here, which compiles
      // only because no break comes before the first assignment.
      LinearLayout activityColorSecreen = (LinearLayout) rootView;

      id = R.id.aqua;
      // Returns null when no descendant of the root has this id, which sends control to the break.
      ImageView aqua = ViewBindings.findChildViewById(rootView, id);
      if (aqua == null) {
        break missingId;
      }

      id = R.id.black;
      ImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.blue;
      ImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.broiwn;
      ImageView broiwn = ViewBindings.findChildViewById(rootView, id);
      if (broiwn == null) {
        break missingId;
      }

      id = R.id.darkslateblue;
      ImageView darkslateblue = ViewBindings.findChildViewById(rootView, id);
      if (darkslateblue == null) {
        break missingId;
      }

      id = R.id.geen;
      ImageView geen = ViewBindings.findChildViewById(rootView, id);
      if (geen == null) {
        break missingId;
      }

      // Images are checked in the order written, so with both pink and red missing the message
      // names pink.
      id = R.id.pink;
      ImageView pink = ViewBindings.findChildViewById(rootView, id);
      if (pink == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      // The second root cast cannot fail once the one at the top of the block succeeded.
      return new ActivityColorBinding((LinearLayout) rootView, activityColorSecreen, aqua, black,
          blue, broiwn, darkslateblue, geen, pink, red);
    }
    // Resolves the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
