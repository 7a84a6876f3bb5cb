/*
 * Wraps the item_tafsir layout, whose LinearLayout root holds one required TextView (tvTafsirAya).
 * The root is exposed twice, through getRoot() and through tvTafsirContainer, and both are the
 * same object. inflate builds the tree and calls bind. bind does only one lookup, so the only
 * error it can report is a missing tv_tafsir_aya.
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

public final class ItemTafsirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTafsirAya;

  /**
   * The same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout tvTafsirContainer;

  private ItemTafsirBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTafsirAya,
      @NonNull LinearLayout tvTafsirContainer) {
    this.rootView = rootView;
    this.tvTafsirAya = tvTafsirAya;
    this.tvTafsirContainer = tvTafsirContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTafsirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTafsirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs; attaching happens
    // below only if requested.
    View root = inflater.inflate(R.layout.item_tafsir, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTafsirBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_tafsir_aya;
      TextView tvTafsirAya = ViewBindings.findChildViewById(rootView, id);
      if (tvTafsirAya == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail for it. The cast requires a
      // LinearLayout root.
      LinearLayout tvTafsirContainer = (LinearLayout) rootView;

      return new ItemTafsirBinding((LinearLayout) rootView, tvTafsirAya, tvTafsirContainer);
    }
    // Reachable only with id equal to R.id.tv_tafsir_aya, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
