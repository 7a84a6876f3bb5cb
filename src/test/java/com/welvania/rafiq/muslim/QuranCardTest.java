/*
 * Robolectric tests of the Quran path from Main to the managerdb player. Before each test every
 * media source is given a 65 s duration, and idle advances the main looper's clock. The player
 * helper builds managerdb straight from an EXTRA_SURA intent, so completion, wrap-around, repeat,
 * shuffle and seeking can all be checked through the data source each player.mp is set to.
 */
package com.welvania.rafiq.muslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welvania.rafiq.muslim.sbukhar.DBManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Random;

/** Quran card → suras → ayat → recitation player, and the player's rules. */
@RunWith(RobolectricTestRunner.class)
public class QuranCardTest {

    @Before
    public void everyRecitationLasts65Seconds() {
        // 65_000 ms shows as "1:05" in the total-duration label, and it lets idle(66) run past the
        // end of a recitation.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65_000, 0));
    }

    private static void idle(long seconds) {
        // idleFor moves the looper clock forward and runs every message that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T openRow(Class<T> type, Activity list, int row) {
        ((ListView) list.findViewById(R.id.listView)).performItemClick(null, row, row);
        return Robolectric.buildActivity(type, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static managerdb player(int sura) {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra(managerdb.EXTRA_SURA, sura);
        managerdb player = Robolectric.buildActivity(managerdb.class, intent).setup().get();
        // idle(0) runs only the messages already due, such as work posted during setup.
        idle(0);
        return player;
    }

    private static void assertPlaying(managerdb player, String sura) {
        // Sura numbers are zero-padded to three digits in the URL: sura 1 is "001.mp3".
        String url = player.getString(R.string.quran_audio_base_url) + sura + ".mp3";
        assertEquals(DataSource.toDataSource(url), shadowOf(player.mp).getDataSource());
    }

    @Test
    public void quranCardToSuraToAyatToPlayer() throws InterruptedException {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.quan(null);
        qurankarim suras = Robolectric.buildActivity(qurankarim.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ListView) suras.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        ActivityController<AyaList> controller = Robolectric.buildActivity(AyaList.class, shadowOf(suras).getNextStartedActivity());
        // While the database is held the worker cannot read it: the loading layout shows.
        synchronized (DBManager.getInstance(suras)) {
            controller.setup();
            assertEquals(View.VISIBLE, controller.get().findViewById(R.id.LayoutLoading).getVisibility());
        }
        AyaList ayat = controller.get();
        ListView list = ayat.findViewById(R.id.listView);
        // Polls up to 500 times, 10 ms apart (about 5 s), draining the main looper each time so
        // the worker's result can reach the screen.
        for (int i = 0; i < 500 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(View.GONE, ayat.findViewById(R.id.LayoutLoading).getVisibility());
        assertEquals(7, list.getAdapter().getCount());
        assertEquals(DBManager.getInstance(ayat).getSuraList().get(0), text(ayat, R.id.textView3));

        // Row 2 is an aya of sura 1, yet the player opens the whole sura's file, 001.
        managerdb player = openRow(managerdb.class, ayat, 2);
        idle(0);
        assertPlaying(player, "001");
        assertTrue(player.mp.isPlaying());
        assertEquals("0:00", text(player, R.id.songCurrentDurationLabel));
        assertEquals("1:05", text(player, R.id.songTotalDurationLabel));
    }

    @Test
    public void nextAndPreviousWrapAtTheEndsOfTheList() {
        // 114 is the last sura: next wraps to 001, and previous from 001 wraps back to 114.
        managerdb player = player(114);
        player.findViewById(R.id.btnNext).performClick();
        assertPlaying(player, "001");
        player.findViewById(R.id.btnPrevious).performClick();
        assertPlaying(player, "114");
    }

    @Test
    public void theEndOfARecitationPlaysTheNextRepeatOrShuffleSura() {
        managerdb player = player(5);
        // 66 s passes the end of the 65 s recitation, so completion moves sura 5 on to 006.
        idle(66);
        assertPlaying(player, "006");
        player.findViewById(R.id.btnRepeat).performClick();
        // With repeat on, the end of 006 plays 006 again.
        idle(66);
        assertPlaying(player, "006");
        player.random = new Random() {
            @Override
            public int nextInt(int bound) {
                // Always index 41, which the player turns into sura 42, "042".
                return 41;
            }
        };
        player.findViewById(R.id.btnShuffle).performClick(); // turns repeat off
        idle(66);
        assertPlaying(player, "042");
    }

    @Test
    public void playPauseAndTheSeekBarGoThroughUtilities() {
        managerdb player = player(1);
        player.findViewById(R.id.btnPlay).performClick();
        // The first Play click pauses the recitation that started on its own.
        assertFalse(player.mp.isPlaying());
        SeekBar bar = player.findViewById(R.id.songProgressBar);
        bar.setProgress(50);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle(0);
        // progressToTimer(50, 65000) = 32 s; getProgressPercentage(32 s, 65 s) = 49.
        assertEquals(32_000, player.mp.getCurrentPosition());
        assertEquals("0:32", text(player, R.id.songCurrentDurationLabel));
        // Re-deriving the bar from the rounded 32 s gives 49, not the 50 that was set.
        assertEquals(49, bar.getProgress());
        player.findViewById(R.id.btnPlay).performClick();
        assertTrue(player.mp.isPlaying());
    }
}
