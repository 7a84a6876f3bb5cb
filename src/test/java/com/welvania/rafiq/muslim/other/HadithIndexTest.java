/*
 * Follows each of Main's hadith and fiqh cards into IndexActivity and on to the screen that its
 * first entry opens. openFirstEntry holds the shared steps: it starts Main once per test, invokes
 * the card method, and builds the index from the intent Main started. It then checks the toolbar
 * title and row count, clicks row 0 and returns the intent that click started. Each test then
 * builds that screen and checks its content: Bukhari's counter and text, Nawawi's asset page, and
 * the fiqh text with its share intent.
 */
package com.welvania.rafiq.muslim.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.qnawaw.NawawiyaActivity;
import com.welvania.rafiq.muslim.sbukhar.BukhariActivity;
import com.welvania.rafiq.muslim.sbukhar.QuranDbScreensTest;
import com.welvania.rafiq.muslim.sqsdfquraniiii.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Hadith and fiqh: Main's three cards → IndexActivity (the category's entries) → the category's screen. */
@RunWith(RobolectricTestRunner.class)
public class HadithIndexTest {

    /**
     * Created lazily by openFirstEntry. The card lambdas read this field, so it must be set before
     * card.run.
     */
    private Main main;

    /** Opens the card's index from Main, checks its title and rows, clicks the first row. */
    private Intent openFirstEntry(Runnable card, int titleRes, int entries) {
        // JUnit makes a new test instance for each test, so each test gets its own Main.
        if (main == null) main = Robolectric.buildActivity(Main.class).setup().get();
        card.run();
        Intent index = shadowOf(main).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(IndexActivity.class, index).setup().get();
        assertEquals(a.getString(titleRes), ((TextView) a.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // findViewHolderForAdapterPosition returns only rows that have been laid out, so the list
        // is laid out first.
        RecyclerView rv = QuranDbScreensTest.laidOut(a.findViewById(R.id.rec_index));
        assertEquals(entries, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void bukhariEntryShowsItsHadithOfTheTotal() {
        Intent next = openFirstEntry(() -> main.albukhari(null), R.string.cat_albukhari, 3);
        assertEquals(BukhariActivity.class.getName(), next.getComponent().getClassName());
        Activity b = Robolectric.buildActivity(BukhariActivity.class, next).setup().get();
        // The counter shows the current hadith over the total, here position 1 of 3.
        assertEquals("1 / 3", ((TextView) b.findViewById(R.id.tv_build_counter)).getText().toString());
        assertTrue(((TextView) b.findViewById(R.id.tv_build_content)).getText().toString().contains("إنما الأعمال بالنيات"));
    }

    @Test
    public void nawawiEntryLoadsItsAssetPage() throws Exception {
        Intent next = openFirstEntry(() -> main.cat_nawaniya_40(null), R.string.cat_nawawiya_40, 3);
        assertEquals(NawawiyaActivity.class.getName(), next.getComponent().getClassName());
        Activity n = Robolectric.buildActivity(NawawiyaActivity.class, next).setup().get();
        String url = shadowOf((android.webkit.WebView) n.findViewById(R.id.wv_nawawiya_40)).getLastLoadedUrl();
        assertEquals("file:///android_asset/nawawiya/1.html", url);
        n.getAssets().open("nawawiya/1.html").close();
    }

    @Test
    public void fiqhEntryShowsItsTextAndSharesIt() {
        Intent next = openFirstEntry(() -> main.ct_fiqh(null), R.string.cat_fiqh, 3);
        assertEquals(TextActivity.class.getName(), next.getComponent().getClassName());
        Activity t = Robolectric.buildActivity(TextActivity.class, next).setup().get();
        String text = ((TextView) t.findViewById(R.id.tv_text)).getText().toString();
        assertTrue(text.startsWith("فروض الوضوء"));
        t.findViewById(R.id.btn_share_text).performClick();
        Intent chooser = shadowOf(t).getNextStartedActivity();
        // The share button starts a chooser, which carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
