/*
 * Holds the six views of the activity_intro layout below a RelativeLayout root: two Buttons, a
 * plain View, two TextViews and an ImageView. Both inflate overloads end in bind. bind resolves
 * the ids one after another and either returns a complete binding or throws a NullPointerException
 * naming the first absent id. The fields are final and set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetPer;

  @NonNull
  public final Button btnGetStarted;

  /**
   * This field is typed as a plain View, so a widget of any class with the centerPointId id
   * satisfies the lookup without a cast failure.
   */
  @NonNull
  public final View centerPointId;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView introTitle;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetPer,
      @NonNull Button btnGetStarted, @NonNull View centerPointId,
      @NonNull TextView introDescription, @NonNull ImageView introImg,
      @NonNull TextView introTitle) {
    this.rootView = rootView;
    this.btnGetPer = btnGetPer;
    this.btnGetStarted = btnGetStarted;
    this.centerPointId = centerPointId;
    this.introDescription = introDescription;
    this.introImg = introImg;
    this.introTitle = introTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build layout params. Attaching is done separately
    // below, so one path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups follow the same pattern. For example, if intro_img is absent, id holds
    // R.id.intro_img when the break leaves the block. That id is the one reported, even though
    // btn_get_per and the three lookups before it were found.
    missingId: {
      id = R.id.btn_get_per;
      Button btnGetPer = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPer == null) {
        break missingId;
      }

      id = R.id.btn_get_started;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.centerPointId;
      View centerPointId = ViewBindings.findChildViewById(rootView, id);
      if (centerPointId == null) {
        break missingId;
      }

      id = R.id.intro_description;
      TextView introDescription = ViewBindings.findChildViewById(rootView, id);
      if (introDescription == null) {
        break missingId;
      }

      id = R.id.intro_img;
      ImageView introImg = ViewBindings.findChildViewById(rootView, id);
      if (introImg == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded. A layout with a missing id
      // therefore reports that id rather than a ClassCastException.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnGetPer, btnGetStarted,
          centerPointId, introDescription, introImg, introTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
