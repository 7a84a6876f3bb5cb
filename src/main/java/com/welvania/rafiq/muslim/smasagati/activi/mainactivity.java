/*
 * Builds a two-page pager whose titles come from string resources, links it to the tab strip, and
 * adds a banner ad for users without a subscription.
 */
package com.welvania.rafiq.muslim.smasagati.activi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.databinding.ActivityIcontextBinding;
import com.welvania.rafiq.muslim.smasagati.fragm.fragment;
import com.welvania.rafiq.muslim.smasagati.fragm.fragment_cat;

/**
 * The messages screen: a categories tab and a favourites tab over a ViewPager. Only the shown page
 * is resumed, so the favourites page refreshes each time it is shown or the screen returns to it.
 */
public class mainactivity extends AppCompatActivity {
    ActivityIcontextBinding binding;
    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIcontextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The array's length is the page count and its order is the page order: index 0 is
        // categories and index 1 is favourites, so getItem must match it.
        final int[] titles = {R.string.msg_tab_categories, R.string.msg_tab_favourites};
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Called only when the fragment manager has no fragment for that page yet, so each
                // page's fragment is created once and then reused.
                return position == 0 ? new fragment_cat() : new fragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // Must come after setAdapter, because the tabs take their count and titles from the
        // adapter that is set at this moment.
        binding.tabs.setupWithViewPager(binding.viewpager);

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
        }
    }
}
