/*
 * A single background thread loads the sura's name and its ayat, and a Handler passes them back to
 * the main thread. When they arrive, the loading layout is swapped for the list. onDestroy shuts
 * the executor down and clears pending callbacks, and showAyat also returns early once the
 * activity is destroyed, so a late result never touches the views. Tapping any row opens managerdb
 * with the same sura number, not the tapped aya.
 */
package com.welvania.rafiq.muslim;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.databinding.ActivityAyaListBinding;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.sbukhar.DBManager;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The ayat of the sura given in EXTRA_SURA (1-based). They are read off the UI thread while the
 * loading layout shows; an aya opens the recitation player (managerdb) for this sura.
 */
@AndroidEntryPoint
public class AyaList extends Hilt_AyaList {

    public static final String EXTRA_SURA = "sura";

    @Inject
    InterstitialAds interstitialAds;

    BannerAds bannerAds;
    private ActivityAyaListBinding binding;
    /**
     * A single thread, so database reads run one at a time off the UI thread; it is shut down in
     * onDestroy.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper so that showAyat runs on the thread that may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A field because both the loader and the click listener read it.
     */
    private int suraNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAyaListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityUtils.setupToolbar(this, R.string.quran_karim_title);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Clears the translucent status bar flag and asks for a stable full-screen layout, so
        // content is laid out behind the status bar.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // bannerAds stays null for subscribers; the lifecycle methods check it for null.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.adView.post(() -> bannerAds.loadBanner(binding.adView));
            interstitialAds.displayInterstitialAd(this);
        }

        // 1-based with a default of 1. getSuraList is 0-based, hence suraNum - 1 below: sura 2
        // reads index 1.
        suraNum = getIntent().getIntExtra(EXTRA_SURA, 1);
        binding.LayoutLoading.setVisibility(View.VISIBLE);
        binding.listView.setVisibility(View.GONE);
        final DBManager db = DBManager.getInstance(getApplicationContext());
        executor.execute(() -> {
            final String suraName = db.getSuraList().get(suraNum - 1);
            final List<String> ayat = db.getAyat(suraNum);
            // Only the main-thread runnable touches views; the background task just reads and
            // posts.
            handler.post(() -> showAyat(suraName, ayat));
        });

        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(AyaList.this, managerdb.class);
            intent.putExtra(managerdb.EXTRA_SURA, suraNum);
            startActivity(intent);
        });
    }

    private void showAyat(String suraName, List<String> ayat) {
        // The result can arrive after the user has left the screen; this check keeps it from
        // writing to views that are gone.
        if (isDestroyed()) {
            return;
        }
        binding.textView3.setText(suraName);
        binding.listView.setAdapter(new ArrayAdapter<>(this, R.layout.stories_row, R.id.txttitle, ayat));
        binding.LayoutLoading.setVisibility(View.GONE);
        binding.listView.setVisibility(View.VISIBLE);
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
        // shutdown accepts no new tasks but lets a running load finish. Clearing the handler drops
        // any result already posted.
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
        if (bannerAds != null)
            if (bannerAds.adView != null)
                bannerAds.adView.destroy();
        super.onDestroy();
    }
}
