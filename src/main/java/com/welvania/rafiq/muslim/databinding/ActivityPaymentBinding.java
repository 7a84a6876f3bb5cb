/*
 * Binds the activity_payment layout to typed view fields. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up nineteen child
 * views by id and passes them all to the private constructor. An instance exists only when every
 * lookup has succeeded, so every public field holds a non-null view fixed at construction. If any
 * lookup fails, bind throws instead of returning, naming the first missing id in lookup order.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the view it receives
   * to that class; it is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activateTxt;

  @NonNull
  public final TextView adFreeTextView;

  @NonNull
  public final ImageView appIconId;

  @NonNull
  public final LinearLayout beneifitsLinearLayout;

  @NonNull
  public final LinearLayout description1;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final ConstraintLayout month6Subscriptions;

  @NonNull
  public final ImageView month6SubscriptionsImage;

  @NonNull
  public final ConstraintLayout monthSubscriptions;

  @NonNull
  public final ImageView monthSubscriptionsImage;

  @NonNull
  public final RelativeLayout proIcon;

  @NonNull
  public final RelativeLayout subscriptionsLinearLayout;

  @NonNull
  public final TextView subscriptionsTxt;

  @NonNull
  public final LinearLayout textViewsLinearLayout;

  @NonNull
  public final LinearLayout topLin;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final ConstraintLayout yearSubscriptions;

  @NonNull
  public final ImageView yearSubscriptionsImage;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument as given and
   * does no checks of its own, relying on bind having turned every null lookup into an exception
   * first.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull TextView activateTxt,
      @NonNull TextView adFreeTextView, @NonNull ImageView appIconId,
      @NonNull LinearLayout beneifitsLinearLayout, @NonNull LinearLayout description1,
      @NonNull ImageView exit, @NonNull TextView firstTxt,
      @NonNull ConstraintLayout month6Subscriptions,
      @NonNull ImageView month6SubscriptionsImage,
      @NonNull ConstraintLayout monthSubscriptions,
      @NonNull ImageView monthSubscriptionsImage, @NonNull RelativeLayout proIcon,
      @NonNull RelativeLayout subscriptionsLinearLayout, @NonNull TextView subscriptionsTxt,
      @NonNull LinearLayout textViewsLinearLayout, @NonNull LinearLayout topLin,
      @NonNull ImageView vipImg, @NonNull ConstraintLayout yearSubscriptions,
      @NonNull ImageView yearSubscriptionsImage) {
    this.rootView = rootView;
    this.activateTxt = activateTxt;
    this.adFreeTextView = adFreeTextView;
    this.appIconId = appIconId;
    this.beneifitsLinearLayout = beneifitsLinearLayout;
    this.description1 = description1;
    this.exit = exit;
    this.firstTxt = firstTxt;
    this.month6Subscriptions = month6Subscriptions;
    this.month6SubscriptionsImage = month6SubscriptionsImage;
    this.monthSubscriptions = monthSubscriptions;
    this.monthSubscriptionsImage = monthSubscriptionsImage;
    this.proIcon = proIcon;
    this.subscriptionsLinearLayout = subscriptionsLinearLayout;
    this.subscriptionsTxt = subscriptionsTxt;
    this.textViewsLinearLayout = textViewsLinearLayout;
    this.topLin = topLin;
    this.vipImg = vipImg;
    this.yearSubscriptions = yearSubscriptions;
    this.yearSubscriptionsImage = yearSubscriptionsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent to build layout
    // params from, so the root's layout_ attributes are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches; parent is still given so the root's
    // layout attributes become layout params suited to that parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly; the one-argument inflate always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so id always matches the most recent attempt; the
    // locals found before a failure go out of scope with the block.
    missingId: {
      id = R.id.activateTxt;
      // findChildViewById yields null rather than throwing when no view below rootView has the id,
      // and each null check below turns that into a break.
      TextView activateTxt = ViewBindings.findChildViewById(rootView, id);
      if (activateTxt == null) {
        break missingId;
      }

      id = R.id.adFreeTextView;
      TextView adFreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (adFreeTextView == null) {
        break missingId;
      }

      id = R.id.app_icon_id;
      ImageView appIconId = ViewBindings.findChildViewById(rootView, id);
      if (appIconId == null) {
        break missingId;
      }

      id = R.id.beneifitsLinearLayout;
      LinearLayout beneifitsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (beneifitsLinearLayout == null) {
        break missingId;
      }

      id = R.id.description1;
      LinearLayout description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.firstTxt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      // The lookups do not depend on one another; their order only decides which id is reported
      // when more than one is missing.
      id = R.id.month6Subscriptions;
      ConstraintLayout month6Subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (month6Subscriptions == null) {
        break missingId;
      }

      id = R.id.month6SubscriptionsImage;
      ImageView month6SubscriptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (month6SubscriptionsImage == null) {
        break missingId;
      }

      id = R.id.monthSubscriptions;
      ConstraintLayout monthSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (monthSubscriptions == null) {
        break missingId;
      }

      id = R.id.monthSubscriptionsImage;
      ImageView monthSubscriptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (monthSubscriptionsImage == null) {
        break missingId;
      }

      id = R.id.proIcon;
      RelativeLayout proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.subscriptionsLinearLayout;
      RelativeLayout subscriptionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsLinearLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionsTxt;
      TextView subscriptionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsTxt == null) {
        break missingId;
      }

      id = R.id.textViewsLinearLayout;
      LinearLayout textViewsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewsLinearLayout == null) {
        break missingId;
      }

      id = R.id.topLin;
      LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.yearSubscriptions;
      ConstraintLayout yearSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (yearSubscriptions == null) {
        break missingId;
      }

      id = R.id.yearSubscriptionsImage;
      ImageView yearSubscriptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (yearSubscriptionsImage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the RelativeLayout cast is tested
      // only here, after the children were found, and throws ClassCastException if the root is
      // another type.
      return new ActivityPaymentBinding((RelativeLayout) rootView, activateTxt, adFreeTextView,
          appIconId, beneifitsLinearLayout, description1, exit, firstTxt, month6Subscriptions,
          month6SubscriptionsImage, monthSubscriptions, monthSubscriptionsImage, proIcon,
          subscriptionsLinearLayout, subscriptionsTxt, textViewsLinearLayout, topLin, vipImg,
          yearSubscriptions, yearSubscriptionsImage);
    }
    // Example: if the first six lookups succeed and firstTxt is absent, id still holds
    // R.id.firstTxt, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that catches
    // this failure must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
