/*
 * Azkar category screen. The adkar_categories array feeds a ListView built from item_sub_category
 * rows, and each tap passes the row's position and string on to Adkar_det. Non-subscribers get a
 * banner whose AdView follows the activity's pause, resume and destroy. For subscribers bannerAds
 * stays null, so each lifecycle method checks it first.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.databinding.ActivitySellingsBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;

/**
 * Lists the azkar categories (adkar_categories); a row opens Adkar_det with its index ("pos") and
 * title ("title").
 */
public class MyAdkarActivity extends AppCompatActivity {
    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySellingsBinding binding = ActivitySellingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.adkar_title);

        // PlayBilling sets IS_SUBSCRIPTIONS once a subscription purchase is acknowledged;
        // subscribers get no banner.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // Posted so the banner loads after the ad container has been laid out.
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }

        String[] categories = getResources().getStringArray(R.array.adkar_categories);
        binding.listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_sub_category,
                R.id.tv_category, categories));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, Adkar_det.class);
            // The position is the index into adkar_categories, since the adapter shows that array
            // in order.
            intent.putExtra("pos", position);
            intent.putExtra("title", categories[position]);
            startActivity(intent);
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
