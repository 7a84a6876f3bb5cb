/*
 * Robolectric tests of QuranActivity opened through Main's dialog: its RtlViewPager of pages, the
 * tv_page and tv_juz labels that follow the current item, and the sura index whose result jumps
 * the pager to a sura's page. Pager items count from 0 and page labels from 1, so item n shows
 * page n+1. The helpers idle the looper and lay views out at 1080 by 1800 before any child, width
 * or holder is read.
 */
package com.welvania.rafiq.muslim.sqsdfquraniiii;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Quran reader: pages right to left, the page/juz labels and the sura index. */
@RunWith(RobolectricTestRunner.class)
public class QuranReaderTest {

    /**
     * Generic so it can return a RecyclerView or the pager without a cast at the call site.
     */
    private static <T extends View> T laidOut(T v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1800);
        return v;
    }

    /**
     * Each label must be exactly its prefix, one space and the number, with no other text.
     */
    private static void assertLabels(Activity a, int page, int juz) {
        assertEquals("صفحة " + page, ((TextView) a.findViewById(R.id.tv_page)).getText().toString());
        assertEquals("الجزء " + juz, ((TextView) a.findViewById(R.id.tv_juz)).getText().toString());
    }

    /** Drags by 80% of a page; positive: the finger moves right. */
    private static void drag(RtlViewPager pager, int sign) {
        // fakeDragBy needs the pager laid out so getWidth is 1080; 80% of that is 864 pixels,
        // enough for the pager to settle on the neighbouring page in these tests.
        laidOut(pager).beginFakeDrag();
        pager.fakeDragBy(sign * 0.8f * pager.getWidth());
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static QuranActivity openReader() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.LireQuran(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView items = laidOut((RecyclerView) dialog.findViewById(R.id.rec_dialog));
        // Item 0 of the dialog starts QuranActivity; its intent is fed into the reader built next.
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(QuranActivity.class, intent).setup().get();
    }

    @Test
    public void readStartsAtPageOneAndTheIndexJumpsToTheSurasPage() {
        QuranActivity reader = openReader();
        RtlViewPager pager = reader.findViewById(R.id.vp_quran);
        assertLabels(reader, 1, 1);

        shadowOf(reader).clickMenuItem(R.id.action_quran_index);
        // The index is started for a result, so its answer must be handed back with receiveResult.
        Intent toIndex = shadowOf(reader).getNextStartedActivityForResult().intent;
        QuranIndexActivity index = Robolectric.buildActivity(QuranIndexActivity.class, toIndex).setup().get();
        RecyclerView suras = laidOut((RecyclerView) index.findViewById(R.id.rec_quran_index));
        // Scrolling by 111 row heights, with the first row's height taken for all, brings position
        // 111 into the laid-out window so its holder exists.
        suras.scrollBy(0, suras.getChildAt(0).getHeight() * 111);
        suras.findViewHolderForAdapterPosition(111).itemView.performClick(); // Al-Ikhlas
        shadowOf(reader).receiveResult(toIndex, Activity.RESULT_OK, shadowOf(index).getResultIntent());
        // Position 111 is sura 112; item 603 is page 604, which the labels show with juz 30.
        assertEquals(603, pager.getCurrentItem());
        assertLabels(reader, 604, 30);
    }

    @Test
    public void pagesTurnRightToLeft() {
        QuranActivity reader = openReader();
        RtlViewPager pager = reader.findViewById(R.id.vp_quran);
        drag(pager, -1); // nothing lies right of the first page
        assertLabels(reader, 1, 1);
        drag(pager, 1); // the next page lies on the left
        assertLabels(reader, 2, 1);
        drag(pager, -1);
        assertLabels(reader, 1, 1);
    }

    @Test
    public void theJuzFollowsThePage() {
        QuranActivity reader = openReader();
        RtlViewPager pager = reader.findViewById(R.id.vp_quran);
        // setCurrentItem without a smooth scroll updates the labels at once, so no idle is needed
        // before the asserts.
        pager.setCurrentItem(20, false);
        assertLabels(reader, 21, 1);
        pager.setCurrentItem(21, false);
        // Item 21, page 22, is the first page of juz 2, so juz 1 ends at page 21.
        assertLabels(reader, 22, 2);
        pager.setCurrentItem(581, false);
        assertLabels(reader, 582, 30);
    }
}
