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

/**
 * Meanings (m3ani) of the chosen sura's ayat, one row per aya, on the E3rab screen's layout.
 */
@AndroidEntryPoint
public class M3aniActivity extends Hilt_M3aniActivity {

    @Inject
    InterstitialAds interstitialAds;

    private FrameLayout frameLayoutBannerAds;
    BannerAds bannerAds;

    private Spinner sprTafsierSura;
    private Spinner sprTafsierAya;
    private StringArrayAdapter sprAyaAdapter;
    private List<Integer> suraAyatNumList;
    private int suraNum = 1;

    private RecyclerView recyclerView;
    private TafsirAdapter tafsirAdapter;
    private List<String> suraTafsirList;
    private List<String> sprAyaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tafsier);

        ActivityUtils.setupToolbar(this, R.string.cat_quran_item_m3ani);

        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attrs);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        ///BANNER ADS
        frameLayoutBannerAds = findViewById(R.id.adView);
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            frameLayoutBannerAds.post(() -> bannerAds.loadBanner(frameLayoutBannerAds));
            interstitialAds.displayInterstitialAd(this);
        }

        findViewById(R.id.spr_tafsier_book).setVisibility(View.GONE);
        sprTafsierSura = findViewById(R.id.spr_tafsier_sura);
        sprTafsierAya = findViewById(R.id.spr_tafsier_aya);

        suraAyatNumList = DBManager.getInstance(this).getSuraAyatNums();

        sprTafsierSura.setAdapter(new StringArrayAdapter(this, DBManager.getInstance(this).getSuraList()));
        sprAyaAdapter = new StringArrayAdapter(this, sprAyaList);
        sprTafsierAya.setAdapter(sprAyaAdapter);
        initSpinnerAyatNum();
        initSpinnerListener();

        recyclerView = findViewById(R.id.rec_tafsir);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        suraTafsirList = DBManager.getInstance(this).getM3aniList(suraNum);
        tafsirAdapter = new TafsirAdapter(this, suraTafsirList, recyclerView);
        recyclerView.setAdapter(tafsirAdapter);
    }

    private void initSpinnerListener() {
        sprTafsierSura.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(int pos) {
                suraNum = pos + 1;
                suraTafsirList = DBManager.getInstance(M3aniActivity.this).getM3aniList(suraNum);
                tafsirAdapter.notifyItems(suraTafsirList);
                initSpinnerAyatNum();
            }
        });
        sprTafsierAya.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(int pos) {
                recyclerView.scrollToPosition(pos);
            }
        });
    }

    private void initSpinnerAyatNum() {
        sprAyaList = new ArrayList<>();
        for (int i = 0; i < suraAyatNumList.get(suraNum - 1); i++)
            sprAyaList.add(String.valueOf(i + 1));
        sprAyaAdapter.notifyItems(sprAyaList);
    }

    @Override
    public void onPause() {
        if (bannerAds != null && bannerAds.adView != null) {
            bannerAds.adView.pause();
        }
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
