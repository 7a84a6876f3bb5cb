package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityQuranBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.sbukhar.DBManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Reads the Quran page by page in a pager turning right to left. Pager position p is page p+1.
 * The sura index (QuranIndexActivity) returns the chosen sura's page in EXTRA_TEXT.
 */
@AndroidEntryPoint
public class QuranActivity extends Hilt_QuranActivity {

    /** Pages of the Mushaf; every page is held so that a sura's page lands on its number. */
    public static final int PAGE_COUNT = 604;
    static final int REQUEST_SURA_INDEX = 1;

    @Inject
    InterstitialAds interstitialAds;

    BannerAds bannerAds;
    private ActivityQuranBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuranBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.quran_read_title);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // bannerAds stays null for subscribers; the lifecycle methods check it for null.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
            interstitialAds.displayInterstitialAd(this);
        }

        List<QuranPage> pages = new ArrayList<>();
        for (int i = 0; i < PAGE_COUNT; i++) {
            // The page art is a placeholder: one image stands for every page.
            pages.add(new QuranPage(R.drawable.quran_page_placeholder));
        }
        QuranPagerAdapter adapter = new QuranPagerAdapter(this, pages);
        // Tapping a page shows or hides the bars around it.
        adapter.setOnClickListener(v -> {
            int visibility = binding.bottomBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            binding.bottomBar.setVisibility(visibility);
            binding.toolbar.setVisibility(visibility);
        });
        binding.vpQuran.setAdapter(adapter);
        binding.vpQuran.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageInfo(position);
            }
        });
        binding.vpQuran.setCurrentItem(0, false);
        showPageInfo(0);
    }

    private void showPageInfo(int position) {
        int page = position + 1;
        binding.tvPage.setText(getString(R.string.quran_page_label, page));
        binding.tvJuz.setText(getString(R.string.quran_juz_label, DBManager.getInstance(this).getJuzOfPage(page)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_quran, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_quran_index) {
            startActivityForResult(new Intent(this, QuranIndexActivity.class), REQUEST_SURA_INDEX);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SURA_INDEX && resultCode == RESULT_OK && data != null) {
            // QuranIndexActivity puts the sura's first page (1-based) in EXTRA_TEXT.
            binding.vpQuran.setCurrentItem(data.getIntExtra(Intent.EXTRA_TEXT, 1) - 1, false);
        }
    }

    @Override
    public void onPause() {
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.resume();
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.destroy();
        super.onDestroy();
    }
}
