/*
 * Walks from a list screen to the page one of its rows opens, and checks the URL or HTML that each
 * story activity loads. openRow turns a start intent into a running activity by loading the class
 * named in its component, clicks a row, and builds whatever that click started. pageOf then
 * confirms that the loaded URL names a real asset. The tests cover the stories card reached from
 * Main, three story lists opened directly, and the dreams list.
 */
package com.welvania.rafiq.muslim;

import static androidx.test.core.app.ApplicationProvider.getApplicationContext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dreams and stories: each list's row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    /** Opens the list screen of intent, clicks row pos, opens what it starts. */
    private static Activity openRow(Intent intent, int listId, int pos) throws Exception {
        // The class name comes from the intent, so one helper serves every list screen, and
        // asSubclass fails at once if the name is not an activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity list = Robolectric.buildActivity(type, intent).setup().get();
        ((ListView) list.findViewById(listId)).performItemClick(null, pos, pos);
        Intent next = shadowOf(list).getNextStartedActivity();
        Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(target, next).setup().get();
    }

    /** The page loaded, checked to exist in the assets. */
    private static String pageOf(Activity story, int webId) throws Exception {
        String url = shadowOf((WebView) story.findViewById(webId)).getLastLoadedUrl();
        // AssetManager.open throws if the path is missing, so a URL to a page that does not exist
        // fails the test here.
        story.getAssets().open(url.replace("file:///android_asset/", "")).close();
        return url;
    }

    @Test
    public void storiesCardOpensTheCompanionsAndTheSecondStory() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.storie(null);
        Stories stories = Robolectric.buildActivity(Stories.class, shadowOf(main).getNextStartedActivity()).setup().get();
        stories.findViewById(R.id.sahaba).performClick();
        Activity story = openRow(shadowOf(stories).getNextStartedActivity(), R.id.listtitlestories, 1);
        assertEquals("file:///android_asset/sahaba/2/index.html", pageOf(story, R.id.webanbiyaa));
    }

    @Test
    public void rowPOpensPageP1InFolderOrFileForm() throws Exception {
        Activity prophets = openRow(new Intent(getApplicationContext(), anbiya.class), R.id.listtitlestories, 1);
        // Row 1 gives folder 2 holding index.html. The miracles and Islamic lists instead use a
        // flat file named after the page number, so row 2 gives 3.html.
        assertEquals("file:///android_asset/alanbiyaa/2/index.html", pageOf(prophets, R.id.webanbiyaa));
        Activity miracle = openRow(new Intent(getApplicationContext(), Moajizat.class), R.id.listtitlestories, 1);
        assertEquals("file:///android_asset/moajezat/2.html", pageOf(miracle, R.id.webStories));
        Activity islamic = openRow(new Intent(getApplicationContext(), Islamic.class), R.id.listtitlestories, 2);
        assertEquals("file:///android_asset/islamic/3.html", pageOf(islamic, R.id.webStories));
    }

    @Test
    public void dreamRowOpensItsInterpretation() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.tafseerahlam(null);
        Activity details = openRow(shadowOf(main).getNextStartedActivity(), R.id.rec_tafsir_helm, 1);
        // The default of -1 makes a missing extra fail instead of matching row 0.
        assertEquals(1, details.getIntent().getIntExtra("position", -1));
        String shown = shadowOf((WebView) details.findViewById(R.id.webStories)).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains(details.getResources().getStringArray(R.array.tafseerHelmDetails)[1]));
    }
}
