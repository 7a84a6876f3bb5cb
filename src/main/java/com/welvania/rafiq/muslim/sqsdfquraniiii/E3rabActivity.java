/*
 * Shows the getE3rabList entries for one sura at a time in a RecyclerView, with one spinner to
 * pick the sura and another to jump to an aya. onCreate sets the toolbar and window flags, starts
 * ads for non-subscribers, fills both spinners, then loads sura 1 into the list. suraNum is state
 * shared by the methods: the sura listener sets it, reloads the list and rebuilds the aya spinner
 * from suraAyatNumList. The aya listener only scrolls the list.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.abdelmonem.mergeImages.utils.Pref;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.ads.BannerAds;
import com.welvania.rafiq.muslim.ads.InterstitialAds;
import com.welvania.rafiq.muslim.other.ActivityUtils;
import com.welvania.rafiq.muslim.sbukhar.DBManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class E3rabActivity extends Hilt_E3rabActivity {

    @Inject
    InterstitialAds interstitialAds;

    private FrameLayout frameLayoutBannerAds;
    BannerAds bannerAds;

    private Spinner sprTafsierSura;
    private Spinner sprTafsierAya;
    private StringArrayAdapter sprAyaAdapter;
    private List<Integer> suraAyatNumList;
    /**
     * Sura numbers start at 1, while spinner positions and suraAyatNumList indices start at 0, so
     * code converts with +1 and -1.
     */
    private int suraNum = 1;

    private RecyclerView recyclerView;
    private TafsirAdapter tafsirAdapter;
    private List<String> suraTafsirList;
    private List<String> sprAyaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tafsier);

        ActivityUtils.setupToolbar(this, R.string.cat_quran_item_e3rab);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Clears the translucent status bar flag and keeps every other window flag unchanged.
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        ///BANNER ADS
        frameLayoutBannerAds = findViewById(R.id.adView);
        // Ads are created only for non-subscribers. bannerAds stays null otherwise, which is why
        // the lifecycle methods check it for null first.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
            interstitialAds.displayInterstitialAd(this);
        }

        // The shared activity_tafsier layout has a book spinner that this screen hides.
        findViewById(R.id.spr_tafsier_book).setVisibility(View.GONE);
        sprTafsierSura = findViewById(R.id.spr_tafsier_sura);
        sprTafsierAya = findViewById(R.id.spr_tafsier_aya);

        // Each entry is used as the aya count of one sura, with index 0 for sura 1.
        suraAyatNumList = DBManager.getInstance(this).getSuraAyatNums();

        sprTafsierSura.setAdapter(new StringArrayAdapter(this, DBManager.getInstance(this).getSuraList()));
        // sprAyaAdapter must exist before initSpinnerAyatNum, which passes the new items to it.
        sprAyaAdapter = new StringArrayAdapter(this, sprAyaList);
        sprTafsierAya.setAdapter(sprAyaAdapter);
        initSpinnerAyatNum();
        // The listeners are set before tafsirAdapter is assigned below, and they use it only when
        // a selection event arrives.
        initSpinnerListener();

        recyclerView = findViewById(R.id.rec_tafsir);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        suraTafsirList = DBManager.getInstance(this).getE3rabList(suraNum);
        tafsirAdapter = new TafsirAdapter(this, suraTafsirList, recyclerView);
        recyclerView.setAdapter(tafsirAdapter);
    }

    private void initSpinnerListener() {
        sprTafsierSura.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(int pos) {
                // Example: choosing the second sura gives pos 1, so suraNum becomes 2. The list
                // reloads for sura 2, and the aya spinner is rebuilt from suraAyatNumList.get(1).
                suraNum = pos + 1;
                suraTafsirList = DBManager.getInstance(E3rabActivity.this).getE3rabList(suraNum);
                tafsirAdapter.notifyItems(suraTafsirList);
                initSpinnerAyatNum();
            }
        });
        sprTafsierAya.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(int pos) {
                // Position pos in the aya spinner maps to row pos of the list, so aya 1 (pos 0)
                // scrolls to row 0.
                recyclerView.scrollToPosition(pos);
            }
        });
    }

    private void initSpinnerAyatNum() {
        // A new list is built and handed to notifyItems each time. For example, a count of 7 gives
        // the items "1" to "7".
        sprAyaList = new ArrayList<>();
        for (int i = 0; i < suraAyatNumList.get(suraNum - 1); i++)
            sprAyaList.add(String.valueOf(i + 1));
        sprAyaAdapter.notifyItems(sprAyaList);
    }

    @Override
    public void onPause() {
        // bannerAds exists only when ads were set up, so the banner is only paused, resumed or
        // destroyed then.
        if (bannerAds != null && bannerAds.adView != null) {
            bannerAds.adView.pause();
        }
        // The banner is paused before super.onPause, and in onDestroy it is destroyed before
        // super.onDestroy, so the ad stops while the activity is still valid.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAds != null && bannerAds.adView != null) {
            bannerAds.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null) {
            bannerAds.adView.destroy();
        }
        super.onDestroy();
    }
}
