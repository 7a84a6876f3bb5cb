/*
 * Binds the activity_nawawiya layout, resolving a FrameLayout, a LinearLayout and a WebView by id
 * beneath a LinearLayout root. inflate builds the tree and always finishes in bind, so each
 * binding holds all three views, or construction fails with a NullPointerException naming the
 * first absent id.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityNawawiyaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout topLin;

  /**
   * Bound from the id wv_nawawiya_40; the field name drops the underscores, so search the layout
   * by the id form.
   */
  @NonNull
  public final WebView wvNawawiya40;

  private ActivityNawawiyaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout topLin, @NonNull WebView wvNawawiya40) {
    this.rootView = rootView;
    this.adView = adView;
    this.topLin = topLin;
    this.wvNawawiya40 = wvNawawiya40;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNawawiyaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation. When attachToParent is true, the root is added afterwards
   * with addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityNawawiyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nawawiya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNawawiyaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order adView, topLin, then wv_nawawiya_40. If topLin and the WebView are
    // both absent, only topLin is reported.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.wv_nawawiya_40;
      WebView wvNawawiya40 = ViewBindings.findChildViewById(rootView, id);
      if (wvNawawiya40 == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only once all three lookups succeed.
      return new ActivityNawawiyaBinding((LinearLayout) rootView, adView, topLin, wvNawawiya40);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
