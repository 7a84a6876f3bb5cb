/*
 * Holds typed references to the views of the item_quran_index layout: a LinearLayout root and four
 * TextViews. Both inflate overloads inflate the layout and hand its root to bind, and callers with
 * an existing view call bind directly. bind looks up each required child by id and either returns
 * a fully populated instance or throws, so every public field of a returned binding is non-null.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ItemQuranIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuranIndexAyat;

  @NonNull
  public final LinearLayout tvQuranIndexContainer;

  @NonNull
  public final TextView tvQuranIndexName;

  @NonNull
  public final TextView tvQuranIndexNum;

  @NonNull
  public final TextView tvQuranIndexType;

  private ItemQuranIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuranIndexAyat, @NonNull LinearLayout tvQuranIndexContainer,
      @NonNull TextView tvQuranIndexName, @NonNull TextView tvQuranIndexNum,
      @NonNull TextView tvQuranIndexType) {
    this.rootView = rootView;
    this.tvQuranIndexAyat = tvQuranIndexAyat;
    this.tvQuranIndexContainer = tvQuranIndexContainer;
    this.tvQuranIndexName = tvQuranIndexName;
    this.tvQuranIndexNum = tvQuranIndexNum;
    this.tvQuranIndexType = tvQuranIndexType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuranIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuranIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, and bind searches the right tree. Attaching is done by hand below, so the result is
    // the same view either way.
    View root = inflater.inflate(R.layout.item_quran_index, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuranIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one in this
    // order is reported. For example, if both name and type are absent, id is left at
    // R.id.tv_quran_index_name when the block is left.
    missingId: {
      id = R.id.tv_quran_index_ayat;
      TextView tvQuranIndexAyat = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranIndexAyat == null) {
        break missingId;
      }

      // The container has no lookup because the root itself is used. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout tvQuranIndexContainer = (LinearLayout) rootView;

      id = R.id.tv_quran_index_name;
      TextView tvQuranIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranIndexName == null) {
        break missingId;
      }

      id = R.id.tv_quran_index_num;
      TextView tvQuranIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranIndexNum == null) {
        break missingId;
      }

      id = R.id.tv_quran_index_type;
      TextView tvQuranIndexType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuranIndexType == null) {
        break missingId;
      }

      return new ItemQuranIndexBinding((LinearLayout) rootView, tvQuranIndexAyat,
          tvQuranIndexContainer, tvQuranIndexName, tvQuranIndexNum, tvQuranIndexType);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. Its resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
