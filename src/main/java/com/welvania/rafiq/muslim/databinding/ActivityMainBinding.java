/*
 * Binds the activity_main layout: a RelativeLayout root and 27 child views found by id, each
 * exposed as a public final field. Most are CardViews, alongside TextViews, ImageViews, two
 * FrameLayouts, a ScrollView and an appcompat Toolbar. inflate builds the tree and always passes
 * its root to bind, and bind can also be called on a view inflated elsewhere. bind resolves the
 * ids one at a time in field order and returns a binding only when every one is found. Otherwise
 * it throws a NullPointerException naming the first id that came back null. The root is also
 * exposed a second time as mainactivity.
 */
package com.welvania.rafiq.muslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvania.rafiq.muslim.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CardView adkar;

  @NonNull
  public final CardView adkartil;

  @NonNull
  public final CardView calenderBtn;

  @NonNull
  public final CardView catAlbukhari;

  @NonNull
  public final CardView catFiqh;

  @NonNull
  public final CardView catNawawiya40;

  @NonNull
  public final TextView do3aalyoum;

  @NonNull
  public final TextView dou3a;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgHeaderId;

  @NonNull
  public final CardView lireQuran;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainactivity;

  @NonNull
  public final CardView msgislamic;

  /**
   * Declared as ScrollView, so the view with id nested_scroll_view must be a ScrollView or a
   * subclass. Any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView nextPrayTimeId;

  @NonNull
  public final CardView prayerbtn;

  @NonNull
  public final CardView qibladirec;

  @NonNull
  public final CardView quan;

  @NonNull
  public final CardView rateBtn;

  @NonNull
  public final ImageView removeAdsId;

  @NonNull
  public final CardView shareBtn;

  @NonNull
  public final CardView storie;

  @NonNull
  public final CardView tafseerahlam;

  @NonNull
  public final CardView tasb;

  @NonNull
  public final TextView todayDateId;

  /**
   * This is the appcompat Toolbar, so a framework android.widget.Toolbar under the toolbar id
   * would fail the same kind of cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Sixteen CardViews, five TextViews, two FrameLayouts and two ImageViews are passed by
   * position. Swapping two arguments of the same type compiles silently and wires a field to the
   * wrong view.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull CardView adkar, @NonNull CardView adkartil, @NonNull CardView calenderBtn,
      @NonNull CardView catAlbukhari, @NonNull CardView catFiqh, @NonNull CardView catNawawiya40,
      @NonNull TextView do3aalyoum, @NonNull TextView dou3a, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgHeaderId, @NonNull CardView lireQuran,
      @NonNull RelativeLayout mainactivity, @NonNull CardView msgislamic,
      @NonNull ScrollView nestedScrollView, @NonNull TextView nextPrayTimeId,
      @NonNull CardView prayerbtn, @NonNull CardView qibladirec, @NonNull CardView quan,
      @NonNull CardView rateBtn, @NonNull ImageView removeAdsId, @NonNull CardView shareBtn,
      @NonNull CardView storie, @NonNull CardView tafseerahlam, @NonNull CardView tasb,
      @NonNull TextView todayDateId, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.adkar = adkar;
    this.adkartil = adkartil;
    this.calenderBtn = calenderBtn;
    this.catAlbukhari = catAlbukhari;
    this.catFiqh = catFiqh;
    this.catNawawiya40 = catNawawiya40;
    this.do3aalyoum = do3aalyoum;
    this.dou3a = dou3a;
    this.frameLayout = frameLayout;
    this.imgHeaderId = imgHeaderId;
    this.lireQuran = lireQuran;
    this.mainactivity = mainactivity;
    this.msgislamic = msgislamic;
    this.nestedScrollView = nestedScrollView;
    this.nextPrayTimeId = nextPrayTimeId;
    this.prayerbtn = prayerbtn;
    this.qibladirec = qibladirec;
    this.quan = quan;
    this.rateBtn = rateBtn;
    this.removeAdsId = removeAdsId;
    this.shareBtn = shareBtn;
    this.storie = storie;
    this.tafseerahlam = tafseerahlam;
    this.tasb = tasb;
    this.todayDateId = todayDateId;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so only the explicit addView below attaches the
    // view. This requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it is a RelativeLayout and contains every required
   * id with a matching widget type.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id and breaks out of this block on null. For example, if
    // tasb is absent, the 23 lookups before it succeed, the break leaves id equal to R.id.tasb,
    // and the code after the block reports tasb.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adkar;
      CardView adkar = ViewBindings.findChildViewById(rootView, id);
      if (adkar == null) {
        break missingId;
      }

      id = R.id.adkartil;
      CardView adkartil = ViewBindings.findChildViewById(rootView, id);
      if (adkartil == null) {
        break missingId;
      }

      id = R.id.calenderBtn;
      CardView calenderBtn = ViewBindings.findChildViewById(rootView, id);
      if (calenderBtn == null) {
        break missingId;
      }

      id = R.id.cat_albukhari;
      CardView catAlbukhari = ViewBindings.findChildViewById(rootView, id);
      if (catAlbukhari == null) {
        break missingId;
      }

      id = R.id.cat_fiqh;
      CardView catFiqh = ViewBindings.findChildViewById(rootView, id);
      if (catFiqh == null) {
        break missingId;
      }

      id = R.id.cat_nawawiya_40;
      CardView catNawawiya40 = ViewBindings.findChildViewById(rootView, id);
      if (catNawawiya40 == null) {
        break missingId;
      }

      id = R.id.do3aalyoum;
      TextView do3aalyoum = ViewBindings.findChildViewById(rootView, id);
      if (do3aalyoum == null) {
        break missingId;
      }

      id = R.id.dou3a;
      TextView dou3a = ViewBindings.findChildViewById(rootView, id);
      if (dou3a == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgHeaderId;
      ImageView imgHeaderId = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderId == null) {
        break missingId;
      }

      id = R.id.lireQuran;
      CardView lireQuran = ViewBindings.findChildViewById(rootView, id);
      if (lireQuran == null) {
        break missingId;
      }

      // The root is taken as mainactivity between the lireQuran and msgislamic lookups. A root
      // that is not a RelativeLayout throws ClassCastException here, after twelve successful
      // lookups but before the remaining fifteen.
      RelativeLayout mainactivity = (RelativeLayout) rootView;

      id = R.id.msgislamic;
      CardView msgislamic = ViewBindings.findChildViewById(rootView, id);
      if (msgislamic == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      ScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextPrayTimeId;
      TextView nextPrayTimeId = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayTimeId == null) {
        break missingId;
      }

      id = R.id.prayerbtn;
      CardView prayerbtn = ViewBindings.findChildViewById(rootView, id);
      if (prayerbtn == null) {
        break missingId;
      }

      id = R.id.qibladirec;
      CardView qibladirec = ViewBindings.findChildViewById(rootView, id);
      if (qibladirec == null) {
        break missingId;
      }

      id = R.id.quan;
      CardView quan = ViewBindings.findChildViewById(rootView, id);
      if (quan == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      CardView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.removeAdsId;
      ImageView removeAdsId = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsId == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      CardView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.storie;
      CardView storie = ViewBindings.findChildViewById(rootView, id);
      if (storie == null) {
        break missingId;
      }

      id = R.id.tafseerahlam;
      CardView tafseerahlam = ViewBindings.findChildViewById(rootView, id);
      if (tafseerahlam == null) {
        break missingId;
      }

      id = R.id.tasb;
      CardView tasb = ViewBindings.findChildViewById(rootView, id);
      if (tasb == null) {
        break missingId;
      }

      id = R.id.todayDateId;
      TextView todayDateId = ViewBindings.findChildViewById(rootView, id);
      if (todayDateId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last required view. Reaching the return below means all 27 lookups found a
      // view.
      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root appears twice:
      // once cast as rootView and once as mainactivity.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, adkar, adkartil, calenderBtn,
          catAlbukhari, catFiqh, catNawawiya40, do3aalyoum, dou3a, frameLayout, imgHeaderId,
          lireQuran, mainactivity, msgislamic, nestedScrollView, nextPrayTimeId, prayerbtn,
          qibladirec, quan, rateBtn, removeAdsId, shareBtn, storie, tafseerahlam, tasb,
          todayDateId, toolbar, tvToolbarTitle);
    }
    // This line is reached only through a break. getResourceName turns the integer id into its
    // package:id/entry form, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
