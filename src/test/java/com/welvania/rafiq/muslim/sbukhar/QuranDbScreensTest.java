/*
 * Robolectric tests that open Main's read-Quran dialog and check that each of its four items
 * starts its own screen, then drive the e3rab, m3ani and tafsir screens through their sura, aya
 * and book spinners while reading rows of the rec_tafsir list. The static helpers share one
 * pattern: after any change they idle the main looper so posted work runs, then measure and lay
 * out the RecyclerView at a fixed 1080 by 1800 so view holders exist for
 * findViewHolderForAdapterPosition. The last test checks that DBManager hands out one shared
 * instance and that reopening the filled database file keeps all 114 suras.
 */
package com.welvania.rafiq.muslim.sbukhar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.sqsdfquraniiii.E3rabActivity;
import com.welvania.rafiq.muslim.sqsdfquraniiii.M3aniActivity;
import com.welvania.rafiq.muslim.sqsdfquraniiii.QuranActivity;
import com.welvania.rafiq.muslim.sqsdfquraniiii.TafsirActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The read-Quran dialog and the e3rab, m3ani and tafsir screens, with the database rules. */
@RunWith(RobolectricTestRunner.class)
public class QuranDbScreensTest {

    /**
     * Idles first so pending adapter updates land, then forces a measure and layout pass; without
     * layout a RecyclerView binds no holders, and findViewHolderForAdapterPosition returns null.
     */
    public static RecyclerView laidOut(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1800);
        return rv;
    }

    /**
     * Idling after setSelection runs any work the selection posted, so the screen has reloaded its
     * list before the caller reads rows.
     */
    static void select(Activity a, int spinnerId, int pos) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Row pos must fall inside the laid-out 1800-pixel window; otherwise its holder is null and
     * this throws NullPointerException.
     */
    static String row(Activity a, int pos) {
        RecyclerView rv = laidOut(a.findViewById(R.id.rec_tafsir));
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tv_tafsir_aya)).getText().toString();
    }

    /**
     * Reads the adapter's count directly, so it needs no layout pass.
     */
    static int rows(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.rec_tafsir)).getAdapter().getItemCount();
    }

    /**
     * The aya spinner's count is the number of ayat in the chosen sura.
     */
    static int ayaCount(Activity a) {
        return ((Spinner) a.findViewById(R.id.spr_tafsier_aya)).getAdapter().getCount();
    }

    @Test
    public void dialogItemsOpenTheirScreens() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Class<?>[] screens = {QuranActivity.class, M3aniActivity.class, TafsirActivity.class, E3rabActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The dialog is reopened on every pass because a click closes it, as the last assert
            // checks; getLatestDialog then returns the new dialog.
            main.LireQuran(null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView rv = laidOut(dialog.findViewById(R.id.rec_dialog));
            assertEquals(4, rv.getAdapter().getItemCount());
            // Item i must start screens[i], so the dialog's order is Quran, M3ani, Tafsir, E3rab;
            // getNextStartedActivity consumes the intent, so each pass sees only its own start.
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertTrue(!dialog.isShowing());
        }
    }

    @Test
    public void screensShowFatihaThenTheChosenSura() {
        for (Class<? extends Activity> c : java.util.Arrays.asList(E3rabActivity.class, M3aniActivity.class, TafsirActivity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            // Each screen opens on sura position 0 with 7 rows and 7 ayat to choose from.
            assertEquals(7, rows(a));
            assertEquals(7, ayaCount(a));
            assertTrue(row(a, 0).startsWith("بِسْمِ اللَّهِ"));
            // Choosing aya position 4 must scroll the list so that row 4 lies between the first
            // and last visible positions.
            select(a, R.id.spr_tafsier_aya, 4);
            LinearLayoutManager lm = (LinearLayoutManager) laidOut(a.findViewById(R.id.rec_tafsir)).getLayoutManager();
            assertTrue(lm.findFirstVisibleItemPosition() <= 4 && 4 <= lm.findLastVisibleItemPosition());
            // Position p is sura p+1: 111 is Al-Ikhlas (4 ayat, all with rows), 1 is Al-Baqara (286 ayat).
            select(a, R.id.spr_tafsier_sura, 111);
            assertEquals(4, rows(a));
            assertEquals(4, ayaCount(a));
            assertTrue(row(a, 0).startsWith("قُلْ هُوَ اللَّهُ أَحَدٌ"));
            // Only the aya spinner is checked for Al-Baqara; its 286 rows would not fit the
            // 1800-pixel layout anyway.
            select(a, R.id.spr_tafsier_sura, 1);
            assertEquals(286, ayaCount(a));
        }
    }

    @Test
    public void tafsirBookSpinnerChangesTheRows() {
        // The book spinner must be shown with two books; switching to book 1 keeps the 7 Fatiha
        // rows but must change the text of row 0.
        Activity a = Robolectric.buildActivity(TafsirActivity.class).setup().get();
        Spinner books = a.findViewById(R.id.spr_tafsier_book);
        assertEquals(View.VISIBLE, books.getVisibility());
        assertEquals(2, books.getAdapter().getCount());
        String first = row(a, 0);
        select(a, R.id.spr_tafsier_book, 1);
        assertEquals(7, rows(a));
        assertNotEquals(first, row(a, 0));
    }

    @Test
    public void databaseIsFilledOnce() {
        Context app = ApplicationProvider.getApplicationContext();
        // Two calls with the same context must return the same object.
        DBManager db = DBManager.getInstance(app);
        assertSame(db, DBManager.getInstance(app));
        assertEquals(114, db.getSuraList().size());
        // A second open of the same file finds it filled and does not run the schema again.
        DBManager second = new DBManager(app);
        assertEquals(114, second.getQuranIndexList().size());
        // Closing the second handle must leave the shared instance readable, as the next line
        // checks.
        second.close();
        // Entry 113 is the last of the 114 suras; its page must be 604.
        assertEquals(604, db.getQuranIndexList().get(113).getSuraPage());
    }
}
