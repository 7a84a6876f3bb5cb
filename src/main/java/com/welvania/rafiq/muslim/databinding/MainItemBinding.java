/*
 * Provides typed references into the main_item layout: a LinearLayout root with two ImageViews
 * (imageView, imgchannel) and two TextViews (sizeMessage, textView). inflate creates the tree and
 * hands its root to bind. bind finds each child by id in a fixed order and returns a binding only
 * when all four exist. Otherwise it throws NullPointerException with the missing view's resource
 * name.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class MainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgchannel;

  @NonNull
  public final TextView sizeMessage;

  @NonNull
  public final TextView textView;

  private MainItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgchannel, @NonNull TextView sizeMessage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgchannel = imgchannel;
    this.sizeMessage = sizeMessage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.main_item, parent, false);
    // A null parent here throws NullPointerException, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if only size_message is missing, both image lookups pass, id becomes
    // R.id.size_message, and the break leaves the block so the message names that id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgchannel;
      ImageView imgchannel = ViewBindings.findChildViewById(rootView, id);
      if (imgchannel == null) {
        break missingId;
      }

      id = R.id.size_message;
      TextView sizeMessage = ViewBindings.findChildViewById(rootView, id);
      if (sizeMessage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new MainItemBinding((LinearLayout) rootView, imageView, imgchannel, sizeMessage,
          textView);
    }
    // Runs only after a break; a complete layout returns from inside the block instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
