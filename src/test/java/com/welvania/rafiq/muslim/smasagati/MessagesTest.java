/*
 * Robolectric tests that walk from Main's message entry to the categories page of mainactivity,
 * into a category's activitymsg list, mark a message as favourite and then find it on the
 * favourites page, both after the screen resumes and after a fresh launch. The steps of a test
 * share the favourites stored in the database; each test starts with none, as the third test
 * asserts. The helpers find a page's RecyclerView by fragment class among the fragments the
 * ViewPager has created and lay the list out so rows get holders. The database test checks that
 * marking a message twice stores it once.
 */
package com.welvania.rafiq.muslim.smasagati;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.welvania.rafiq.muslim.Main;
import com.welvania.rafiq.muslim.R;
import com.welvania.rafiq.muslim.smasagati.activi.activitymsg;
import com.welvania.rafiq.muslim.smasagati.activi.mainactivity;
import com.welvania.rafiq.muslim.smasagati.database.Tablemsg;
import com.welvania.rafiq.muslim.smasagati.database.database;
import com.welvania.rafiq.muslim.smasagati.fragm.fragment;
import com.welvania.rafiq.muslim.smasagati.fragm.fragment_cat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Messages: Main → messages → categories → a category's messages → favourites, with its rules. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Runs everything posted to the main looper, such as adapter updates after a page switch or
     * resume.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only fragments already added to the manager are searched, so the page must have been
     * created; requireView throws IllegalStateException if its view is gone.
     */
    private static RecyclerView list(mainactivity screen, Class<? extends Fragment> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.requireView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no page " + page);
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs; the layout call then fixes the bounds at 1000 by
     * 2000 so rows in that window get holders, and others stay null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).itemView.findViewById(R.id.textView)).getText().toString();
    }

    /**
     * Starts a fresh mainactivity and jumps to page 1, the favourites, without a smooth scroll;
     * idling lets the page bind its list.
     */
    private static ActivityController<mainactivity> openFavourites() {
        ActivityController<mainactivity> c = Robolectric.buildActivity(mainactivity.class).setup();
        ((ViewPager) c.get().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        idle();
        return c;
    }

    @Test
    public void categoriesOpenMessagesAndAFavouriteStays() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The null argument stands for the clicked view, which the handler's start of mainactivity
        // does not need here.
        main.msgislamic(null);
        Intent toMessages = shadowOf(main).getNextStartedActivity();
        ActivityController<mainactivity> c = Robolectric.buildActivity(mainactivity.class, toMessages).setup();
        idle();
        RecyclerView categories = list(c.get(), fragment_cat.class);
        // Three categories are shown, and position 1 must carry the text رسائل رمضان.
        assertEquals(3, categories.getAdapter().getItemCount());
        assertEquals("رسائل رمضان", text(categories, 1));

        row(categories, 1).itemView.performClick();
        Intent toCategory = shadowOf(c.get()).getNextStartedActivity();
        // The categories screen is paused and stopped, as when another activity covers it, so the
        // later restart and resume run its refresh.
        c.pause().stop();
        activitymsg messages = Robolectric.buildActivity(activitymsg.class, toCategory).setup().get();
        RecyclerView rows = messages.findViewById(R.id.recyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        String chosen = text(rows, 0);
        // A click on the row's imageView marks the message as favourite, which the favourites
        // checks below bear out.
        row(rows, 0).itemView.findViewById(R.id.imageView).performClick();
        messages.finish();

        // Restarting and resuming must reload the favourites page from the database.
        c.restart().resume();
        ((ViewPager) c.get().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        idle();
        RecyclerView favourites = list(c.get(), fragment.class);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(chosen, text(favourites, 0));

        // The first screen is destroyed, so the favourite found after this comes only from
        // storage.
        c.pause().stop().destroy();
        RecyclerView afterRestart = list(openFavourites().get(), fragment.class);
        assertEquals(1, afterRestart.getAdapter().getItemCount());
        assertEquals(chosen, text(afterRestart, 0));
    }

    @Test
    public void aFavouriteIsStoredOnce() throws Exception {
        database db = new database(ApplicationProvider.getApplicationContext());
        // The third message of category 3.
        Tablemsg msg = db.getMessages(3).get(2);
        db.setFavourite(msg.getId(), true);
        // The second call with the same id must not add a second favourite.
        db.setFavourite(msg.getId(), true);
        ArrayList<Tablemsg> favs = db.getFavourites();
        assertEquals(1, favs.size());
        // The stored row is matched by tag.
        assertEquals(msg.getTag(), favs.get(0).getTag());
    }

    @Test
    public void theFavouritesPageRefreshesOnResume() throws Exception {
        ActivityController<mainactivity> c = openFavourites();
        assertEquals(0, list(c.get(), fragment.class).getAdapter().getItemCount());
        // A second database handle writes two favourites behind the open screen's back.
        database db = new database(c.get());
        db.setFavourite(db.getMessages(1).get(0).getId(), true);
        db.setFavourite(db.getMessages(2).get(1).getId(), true);
        // Only pause and resume run; the page must reload in onResume to show both.
        c.pause().resume();
        idle();
        assertEquals(2, list(c.get(), fragment.class).getAdapter().getItemCount());
    }
}
