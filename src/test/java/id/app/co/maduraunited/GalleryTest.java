package id.app.co.maduraunited;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import id.app.co.maduraunited.activities.GalleryActivity;
import id.app.co.maduraunited.activities.YouTubePlayerActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static id.app.co.maduraunited.UiSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The gallery (drawer GALERI) and its type rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GalleryTest {

    /**
     * Host.startApi also pauses the choreographer, so loading animations advance only as the
     * looper's clock is moved.
     */
    @Before public void start() throws Exception { Host.startApi(0); }

    @After public void stop() { Host.stopApi(); }

    /**
     * Tab 0 is Semua, 1 holds the albums and 2 the videos, as the assertions below show.
     */
    static GridView grid(GalleryActivity gallery, int tab) throws Exception {
        return (GridView) page(gallery, R.id.tabs_gallery_category, R.id.viewpagergallery, tab);
    }

    /** Taps the grid's item and returns the activity it started, if any. */
    static Intent tap(GalleryActivity gallery, GridView grid, int position) {
        // getChildAt indexes the visible children, so position matches the cell only while the
        // grid shows its first row at the top; the row id is passed as the same number.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // getNextStartedActivity takes the intent off the queue, so null means this tap started
        // nothing.
        return shadowOf(gallery).getNextStartedActivity();
    }

    @Test
    public void galleryShowsAllPhotosAndVideosAndPlaysAVideo() throws Exception {
        GalleryActivity gallery = fromDrawer(R.id.btn_drawer_gallery, GalleryActivity.class);

        // tab Semua: each row's box shows its own type
        assertEquals(Arrays.asList("Album", "Selebrasi gol kemenangan", "Album", "Latihan jelang laga kandang",
                "Video", "Video: suporter memadati stadion", "Album", "Peluncuran jersey musim baru",
                "Video", "Video: tur fasilitas klub"), texts(grid(gallery, 0)));
        // Tab 1 keeps only the Album cells of tab 0, in the same order.
        assertEquals(Arrays.asList("Album", "Selebrasi gol kemenangan", "Album", "Latihan jelang laga kandang",
                "Album", "Peluncuran jersey musim baru"), texts(grid(gallery, 1)));
        GridView videos = grid(gallery, 2);
        assertEquals(Arrays.asList("Video", "Video: suporter memadati stadion", "Video", "Video: tur fasilitas klub"), texts(videos));

        // Position 1 of the video tab is the second video; its youtu.be url reaches the player
        // unchanged.
        Intent play = tap(gallery, videos, 1);
        assertEquals(YouTubePlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://youtu.be/mufcTour02", play.getStringExtra("urlvide"));
    }

    @Test
    public void leavingAPageBeforeItsAnswerComesKeepsTheGalleryRunning() throws Exception {
        MainActivity main = AccountTest.start();
        Runnable answer = Host.holdAnswers();
        AccountTest.drawer(main, R.id.btn_drawer_gallery);
        // The gallery is built by hand from the drawer's intent, so the held answers can arrive
        // after the tabs have moved.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // 100 ms of looper time lets the pager lay out its first pages and send their requests
        // into the gate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SmartTabLayout tabs = gallery.findViewById(R.id.tabs_gallery_category);
        tabs.getTabAt(2).performClick();  // the video page asks for its grid
        tabs.getTabAt(0).performClick();  // and is left before the answer comes
        // Releasing the answers now delivers the video page's result to a page no longer in view;
        // the test needs only that this raises nothing and tab 0 still shows its ten texts (five
        // items, each a label and a title).
        answer.run();
        Host.settle();
        assertEquals(10, texts(grid(gallery, 0)).size());
    }

    @Test
    public void onlyVideosOpenThePlayer() throws Exception {
        GalleryActivity gallery = fromDrawer(R.id.btn_drawer_gallery, GalleryActivity.class);
        GridView all = grid(gallery, 0);

        // Position 0 of Semua is an album and position 2 the first video, in watch?v= form; an
        // album cell in the album tab starts nothing either.
        assertNull(tap(gallery, all, 0));
        assertEquals("https://www.youtube.com/watch?v=mufcFans01", tap(gallery, all, 2).getStringExtra("urlvide"));
        assertNull(tap(gallery, grid(gallery, 1), 0));
    }
}
