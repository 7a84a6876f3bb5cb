/*
 * The list comes from a resource array of arrays: adkar_lists holds one string-array reference per
 * category, the "pos" extra picks one, and each string becomes a numbered row. Ads load only when
 * the IS_SUBSCRIPTIONS preference is false. The lifecycle overrides pause, resume and destroy the
 * banner only if one was made.
 */
package com.welvania.rafiq.muslim;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivitySellingsBinding;
import com.welvania.rafiq.muslim.databinding.PageTxtBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the azkar of the category at the "pos" extra (an entry of adkar_lists), one page_txt row
 * each: its number and its text.
 */
@AndroidEntryPoint
public class Adkar_det extends Hilt_Adkar_det {

    /**
     * inject() in Hilt_Adkar_det fills this from the context-available event, which is dispatched
     * inside super.onCreate, so it is set by the time onCreate reaches the ad code.
     */
    @Inject
    InterstitialAds interstitialAds;

    /**
     * Stays null for subscribers, which is why every lifecycle method checks it first.
     */
    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySellingsBinding binding = ActivitySellingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String title = getIntent().getStringExtra("title");
        // A missing title extra falls back to the generic adkar title.
        ActivityUtils.setupToolbar(this, title != null ? title : getString(R.string.adkar_title));

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // Posted so loading runs once the ad view is attached, not in the middle of onCreate.
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
            interstitialAds.displayInterstitialAd(this);
        }

        TypedArray lists = getResources().obtainTypedArray(R.array.adkar_lists);
        // Clamped to the array bounds: a pos of 7 with 5 lists gives 4, and a pos of -2 gives 0.
        int pos = Math.max(0, Math.min(getIntent().getIntExtra("pos", 0), lists.length() - 1));
        // Each adkar_lists entry is read as a reference to its own string-array.
        String[] azkar = getResources().getStringArray(lists.getResourceId(pos, 0));
        // The TypedArray is released as soon as the one id has been read; it is not touched after
        // this.
        lists.recycle();

        binding.listView.setAdapter(new ArrayAdapter<String>(this, R.layout.page_txt, R.id.textView3, azkar) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The base adapter inflates or reuses page_txt and puts the text into textView3;
                // only the number is added here.
                View row = super.getView(position, convertView, parent);
                // Rows are numbered from 1, so position 0 shows "1".
                PageTxtBinding.bind(row).sizeText.setText(String.valueOf(position + 1));
                return row;
            }
        });
    }

    @Override
    public void onPause() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null)
            bannerAds.adView.destroy();
        super.onDestroy();
    }
}
