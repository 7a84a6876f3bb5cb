/*
 * Binds the names_item layout: a LinearLayout root holding an ImageView (arabicImg) and three
 * TextViews (arabicTxt, meaning, name). Both inflate overloads produce the view tree and call
 * bind. bind looks up the four children by id, returns an instance with all fields set when every
 * lookup succeeds, and otherwise throws NullPointerException naming the first id it could not
 * find.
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

public final class NamesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arabicImg;

  @NonNull
  public final TextView arabicTxt;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView name;

  private NamesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arabicImg,
      @NonNull TextView arabicTxt, @NonNull TextView meaning, @NonNull TextView name) {
    this.rootView = rootView;
    this.arabicImg = arabicImg;
    this.arabicTxt = arabicTxt;
    this.meaning = meaning;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent, which keeps
    // bind searching the right tree.
    View root = inflater.inflate(R.layout.names_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order arabicImg, arabicTxt, meaning, name. If meaning and name are both
    // absent, the break happens at meaning and only that id is reported.
    missingId: {
      id = R.id.arabicImg;
      ImageView arabicImg = ViewBindings.findChildViewById(rootView, id);
      if (arabicImg == null) {
        break missingId;
      }

      id = R.id.arabicTxt;
      TextView arabicTxt = ViewBindings.findChildViewById(rootView, id);
      if (arabicTxt == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new NamesItemBinding((LinearLayout) rootView, arabicImg, arabicTxt, meaning, name);
    }
    // id holds the failing lookup's value, because each id is assigned before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
