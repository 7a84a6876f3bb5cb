/*
 * Binds the prayer_offset_dialog_layout layout: a LinearLayout root holding two Buttons (decrease,
 * increase), two TextViews (prayerTime, progress) and a SeekBar. The inflate overloads produce the
 * tree, optionally attach it to a parent, and call bind. bind checks the five children by id in a
 * fixed order. It returns an instance only when all five are found; otherwise it throws
 * NullPointerException naming the first id absent.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class PrayerOffsetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button decrease;

  @NonNull
  public final Button increase;

  @NonNull
  public final TextView prayerTime;

  @NonNull
  public final TextView progress;

  @NonNull
  public final SeekBar seekBar;

  private PrayerOffsetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button decrease, @NonNull Button increase, @NonNull TextView prayerTime,
      @NonNull TextView progress, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.decrease = decrease;
    this.increase = increase;
    this.prayerTime = prayerTime;
    this.progress = progress;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerOffsetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerOffsetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, so bind
    // searches the dialog's own tree; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.prayer_offset_dialog_layout, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerOffsetDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is decrease, increase, prayer_time, progress, seekBar. For example, with
    // progress and seekBar both missing, the first three pass, id becomes R.id.progress, and that
    // is the id reported.
    missingId: {
      id = R.id.decrease;
      Button decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.increase;
      Button increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.prayer_time;
      TextView prayerTime = ViewBindings.findChildViewById(rootView, id);
      if (prayerTime == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // Assigning the lookup result to SeekBar casts it, so a view with this id of another type
      // throws ClassCastException rather than returning null.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new PrayerOffsetDialogLayoutBinding((LinearLayout) rootView, decrease, increase,
          prayerTime, progress, seekBar);
    }
    // id holds the value set just before the failing lookup, so the resource name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
