/*
 * Binds the item_quran_search layout, whose RelativeLayout root holds three required TextViews:
 * tvQsAyaNum, tvQsAyaText and tvQsSuraName. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the three views by id and builds the instance only when all are
 * found; otherwise it throws NullPointerException naming the missing id.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ItemQuranSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQsAyaNum;

  @NonNull
  public final TextView tvQsAyaText;

  @NonNull
  public final TextView tvQsSuraName;

  private ItemQuranSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvQsAyaNum,
      @NonNull TextView tvQsAyaText, @NonNull TextView tvQsSuraName) {
    this.rootView = rootView;
    this.tvQsAyaNum = tvQsAyaNum;
    this.tvQsAyaText = tvQsAyaText;
    this.tvQsSuraName = tvQsSuraName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects.
    // Passing the parent still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.item_quran_search, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in the order num, text, sura name. The id of the first view missing in that order
    // ends up in the message.
    missingId: {
      id = R.id.tv_qs_aya_num;
      TextView tvQsAyaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQsAyaNum == null) {
        break missingId;
      }

      id = R.id.tv_qs_aya_text;
      TextView tvQsAyaText = ViewBindings.findChildViewById(rootView, id);
      if (tvQsAyaText == null) {
        break missingId;
      }

      id = R.id.tv_qs_sura_name;
      TextView tvQsSuraName = ViewBindings.findChildViewById(rootView, id);
      if (tvQsSuraName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after all three lookups have succeeded.
      return new ItemQuranSearchBinding((RelativeLayout) rootView, tvQsAyaNum, tvQsAyaText,
          tvQsSuraName);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
