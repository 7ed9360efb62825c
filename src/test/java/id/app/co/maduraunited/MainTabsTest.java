package id.app.co.maduraunited;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import createbase.BaseApplication;

import id.app.co.maduraunited.activities.NewsDetailActivity;
import id.app.co.maduraunited.activities.YouTubePlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The four tabs of MainActivity and what their rows open. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Set by start and used by tap and drawer, so start must run first.
     */
    MainActivity main;

    @Before public void setUp() throws Exception { Host.startApi(0); }

    @After public void tearDown() { Host.stopApi(); }

    MainActivity start() throws Exception {
        // setup runs create, start and resume; settle then lets the tabs' requests come back and
        // fill their lists.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        return main;
    }

    /**
     * A tap can switch the page and send requests, so the looper is settled before the next
     * assertion.
     */
    void tap(int id) throws Exception {
        main.findViewById(id).performClick();
        Host.settle();
    }

    void drawer(int item) throws Exception {
        // performIdentifierAction returns false when no item was found or performed, so a wrong id
        // fails here.
        assertTrue(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0));
        Host.settle();
    }

    static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    /** The text of view id in each row the list's adapter binds, in order. */
    static List<String> rows(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        // Binding each position through row also reads rows that lie beyond the visible area.
        for (int i = 0; i < a.getItemCount(); i++) out.add(text(row(rv, i), id));
        return out;
    }

    /**
     * The raw Adapter type makes bindViewHolder an unchecked call.
     */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter a = rv.getAdapter();
        // A new holder is made for the position's own view type and bound outside the list's
        // layout, which is why clicks use shown instead.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** The row on screen at position i. */
    static View shown(RecyclerView rv, int i) {
        // The scroll plus 100 ms of looper time lays the row out; a position still not laid out
        // gives null and fails the test.
        rv.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Share buttons start a chooser that wraps an ACTION_SEND intent; both actions are checked,
     * and the inner intent is returned for its extras.
     */
    static Intent shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void homeShowsBannersScheduleNewsAndMerchandise() throws Exception {
        start();
        View home = main.fragmentHome.getView();
        SliderLayout banner = home.findViewById(R.id.home_banner);
        // Compared as sets, so the slider's order of banners does not matter.
        assertEquals(new HashSet<>(Arrays.asList("Selamat datang di musim baru", "Jersey kandang 2025 sudah tersedia",
                "Dukung Laskar Sape Kerrap di stadion")), new HashSet<>(UiSteps.texts(banner)));
        // One indicator dot for each of the three banners.
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.home_indicator)).getChildCount());
        RecyclerView match = home.findViewById(R.id.current_match_list);
        assertEquals(Arrays.asList("Madura United", "Pamekasan City", "Madura United"), rows(match, R.id.txt_club_1));
        assertEquals(Arrays.asList("Surabaya Bahari", "Madura United", "Sumenep Putra"), rows(match, R.id.txt_club_2));
        assertEquals("6 September 2025", rows(match, R.id.txt_match_date).get(0));
        RecyclerView news = home.findViewById(R.id.news_list);
        assertEquals(Arrays.asList("Pratinjau: menjamu Surabaya Bahari", "Comeback dramatis, menang 3-2 atas Pamekasan City",
                "Suporter gelar doa bersama", "Imbang tanpa gol di kandang Malang Rajawali"), rows(news, R.id.txt_news_price));
        assertEquals("2 September 2025", rows(news, R.id.txt_news_name).get(0));
        // Merchandise rows are only counted.
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.merch_list)).getAdapter().getItemCount());

        shown(news, 0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("12", open.getStringExtra("id_berita"));
        shown(news, 0).findViewById(R.id.btn_share_news).performClick();
        assertEquals(Host.api.getBaseUrl() + "images/berita-12.png",
                shared(shadowOf(main).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void competitionShowsResultsWithSplitScoresStandingsAndFixtures() throws Exception {
        start();
        drawer(R.id.btn_drawer_competition);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
        View competition = main.fragmentCompetition.getView();
        // Results are the first competition tab, so they are already loaded after the drawer step.
        RecyclerView results = main.findViewById(R.id.recycler_classement_results);
        assertEquals(Arrays.asList("Madura United", "Malang Rajawali", "Madura United"), rows(results, R.id.txt_club_1));
        assertEquals(Arrays.asList("Pamekasan City", "Madura United", "Sampang Jaya"), rows(results, R.id.txt_club_2));
        // "3-2", "0-0", "2-1" split into the home and the away score.
        assertEquals(Arrays.asList("3", "0", "2"), rows(results, R.id.txt_score_1));
        assertEquals(Arrays.asList("2", "0", "1"), rows(results, R.id.txt_score_2));

        SmartTabLayout tabs = competition.findViewById(R.id.tabs_competition);
        // The standings load only once their tab is chosen, so the test settles before reading
        // them.
        tabs.getTabAt(1).performClick();
        Host.settle();
        RecyclerView table = main.findViewById(R.id.recycler_classement);
        // Seven adapter items, and position 0 has no team name view, so the team rows start at
        // position 1.
        assertEquals(7, table.getAdapter().getItemCount());
        assertNull(row(table, 0).findViewById(R.id.txt_team_name));
        View mu = row(table, 2);
        assertEquals("Madura United", text(mu, R.id.txt_team_name));
        assertEquals("7", text(mu, R.id.txt_play_total_point));
        // Madura United's own row gets a highlight colour, while the leader's row stays white.
        assertEquals(0x26FF0000, ((ColorDrawable) mu.findViewById(R.id.highlight_top_classement).getBackground()).getColor());
        View first = row(table, 1);
        assertEquals("Surabaya Bahari", text(first, R.id.txt_team_name));
        assertEquals(0xFFFFFFFF, ((ColorDrawable) first.findViewById(R.id.highlight_top_classement).getBackground()).getColor());

        tabs.getTabAt(2).performClick();
        Host.settle();
        RecyclerView fixtures = main.findViewById(R.id.recycler_classement_match);
        assertEquals(Arrays.asList("Surabaya Bahari", "Madura United", "Sumenep Putra"), rows(fixtures, R.id.txt_club_2));
        assertEquals("13 September 2025", rows(fixtures, R.id.txt_match_date).get(1));
    }

    /**
     * The first five titles, which make up page 1 of the news list; reused to check that the list
     * starts over.
     */
    static final List<String> PAGE_1 = Arrays.asList("Pratinjau: menjamu Surabaya Bahari",
            "Comeback dramatis, menang 3-2 atas Pamekasan City", "Suporter gelar doa bersama",
            "Imbang tanpa gol di kandang Malang Rajawali", "Latihan pemulihan usai laga pembuka");

    @Test
    public void newsDrawerItemShowsFirstPage() throws Exception {
        start();
        drawer(R.id.btn_drawer_news);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
        RecyclerView list = main.fragmentBerita.getView().findViewById(R.id.recycler_news_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Only the first five are compared, because the adapter holds more than page 1's titles.
        assertEquals(PAGE_1, rows(list, R.id.txt_news_price).subList(0, 5));
        assertEquals("2 September 2025", text(shown(list, 0), R.id.txt_news_name));
    }

    /** Scrolls the news list from its top to its end once and waits for the page it asks for. */
    void scrollNewsOnce(RecyclerView list) throws Exception {
        // Jumping back to the top first makes the move to the last position a fresh scroll to the
        // end, which is what asks for the next page.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // 1100 ms of looper time runs tasks posted during the scroll, before settle waits for the
        // page's answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Host.settle();
    }

    /** Scrolls the news list to its end until no more rows come; returns the titles shown. */
    List<String> scrollNewsToEnd(RecyclerView list) throws Exception {
        // Five passes exceed the three pages that twelve articles fill at five per page, so the
        // later passes check that nothing more is loaded.
        for (int i = 0; i < 5; i++) scrollNewsOnce(list);
        return rows(list, R.id.txt_news_price);
    }

    @Test
    public void newsPagingLoadsEveryPageOnceUntilLastPageAlsoAfterTappingTabAgain() throws Exception {
        start();
        tap(R.id.btn_tab_news);
        RecyclerView list = main.fragmentBerita.getView().findViewById(R.id.recycler_news_list);
        // A footer row follows page 1 while more pages remain.
        assertEquals(6, list.getAdapter().getItemCount());
        List<String> all = new ArrayList<>(PAGE_1);
        all.addAll(Arrays.asList("Menang 2-1 atas Sampang Jaya", "Penjualan tiket laga perdana dibuka",
                "Fajar Nugraha ditunjuk sebagai kapten", "Jersey musim 2025 diperkenalkan", "Uji coba pertama berakhir imbang",
                "Kenji Arata resmi bergabung", "Madura United mulai persiapan musim baru"));
        // Every article appears once and in order, with no footer after the last page; a page
        // loaded twice or skipped would show here.
        assertEquals(all, scrollNewsToEnd(list));
        // Tapping the news tab again reloads from page 1, and paging must then start over rather
        // than stay past the end.
        tap(R.id.btn_tab_news);
        assertEquals(PAGE_1, rows(list, R.id.txt_news_price).subList(0, 5));
        assertEquals(all, scrollNewsToEnd(list));
    }

    @Test
    public void newsPagingAsksAgainForAFailedPageAndStopsWhenTheTotalShrinks() throws Exception {
        start();
        tap(R.id.btn_tab_news);
        RecyclerView list = main.fragmentBerita.getView().findViewById(R.id.recycler_news_list);
        Object pageSize = Host.api.content().remove("news_page_size");  // the server fails every page
        // However often the list scrolls while pages fail, it keeps the five rows and the footer.
        scrollNewsToEnd(list);
        assertEquals(6, list.getAdapter().getItemCount());
        // With the setting back, one scroll asks again for the page 2 that failed before.
        Host.api.content().put("news_page_size", pageSize);
        JSONArray news = Host.api.content().getJSONArray("news");
        List<String> pages12 = new ArrayList<>(PAGE_1);
        pages12.addAll(Arrays.asList("Menang 2-1 atas Sampang Jaya", "Penjualan tiket laga perdana dibuka",
                "Fajar Nugraha ditunjuk sebagai kapten", "Jersey musim 2025 diperkenalkan", "Uji coba pertama berakhir imbang"));
        scrollNewsOnce(list);
        assertEquals(pages12, rows(list, R.id.txt_news_price).subList(0, 10));
        // Articles are taken down: one page is left, so page 3 is past the end and the last.
        for (int i = news.length() - 1; i >= 5; i--) news.remove(i);
        // The page 3 request now lies past the end, so the list stays at ten titles with no
        // footer, and further scrolls add nothing.
        assertEquals(pages12, scrollNewsToEnd(list));
    }

    @Test
    public void leavingBeforeTheAnswersComeKeepsTheAppRunning() throws Exception {
        // Answers are held from the start, so every tab's request is still on its way when the
        // activity is destroyed.
        Runnable answer = Host.holdAnswers();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));  // the tabs' pages are laid out and ask for their content
        c.pause().stop().destroy();
        // The answers then reach a destroyed screen; the test needs only that settle runs them
        // without an exception.
        answer.run();
        Host.settle();
    }

    @Test
    public void emptyNewsHidesTheListAndNewsShowItAgain() throws Exception {
        // The original array is kept so it can be put back after the empty start.
        JSONArray news = Host.api.content().getJSONArray("news");
        Host.api.content().put("news", new JSONArray());
        start();
        RecyclerView list = main.fragmentBerita.getView().findViewById(R.id.recycler_news_list);
        // An empty news answer hides the list.
        assertEquals(View.GONE, list.getVisibility());
        Host.api.content().put("news", news);
        // Tapping the tab reloads the news, and the list shows again.
        tap(R.id.btn_tab_news);
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void newsRowOpensDetailWithArticleAndShare() throws Exception {
        start();
        tap(R.id.btn_tab_news);
        RecyclerView list = main.fragmentBerita.getView().findViewById(R.id.recycler_news_list);
        // Row 1 is the second article, id 11 judging by the image url shared below.
        shown(list, 1).performClick();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Host.settle();
        View d = detail.getWindow().getDecorView();
        assertEquals("Comeback dramatis, menang 3-2 atas Pamekasan City", text(d, R.id.txt_news_title));
        assertEquals("Redaksi", text(d, R.id.txt_news_author));
        assertEquals("30 Agustus 2025", text(d, R.id.txt_news_date));
        assertEquals("Hasil Laga", text(d, R.id.txt_news_context));
        WebView body = detail.findViewById(R.id.bundleWebView);
        // The article body reaches the WebView through loadDataWithBaseURL as HTML.
        assertEquals("<p>Madura United membalikkan keadaan di babak kedua.</p><p>Gol penentu lahir di menit akhir.</p>",
                shadowOf(body).getLastLoadDataWithBaseURL().data);
        SliderLayout images = detail.findViewById(R.id.img_slider);
        // One indicator dot for each of the article's two images.
        assertEquals(2, ((ViewGroup) images.getPagerIndicator()).getChildCount());

        detail.findViewById(R.id.btn_nav_share).performClick();
        Intent send = shared(shadowOf(detail).getNextStartedActivity());
        assertEquals("Comeback dramatis, menang 3-2 atas Pamekasan City", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Host.api.getBaseUrl() + "images/berita-11.png", send.getStringExtra(Intent.EXTRA_TEXT));

        // An article that did not load has nothing to share.
        NewsDetailActivity missing = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("id_berita", "999")).setup().get();
        Host.settle();
        missing.findViewById(R.id.btn_nav_share).performClick();
        assertNull(shadowOf(missing).getNextStartedActivity());
    }

    @Test
    public void tvShowsStreamingBannerAndVideoRows() throws Exception {
        start();
        drawer(R.id.btn_drawer_tv);
        assertEquals(3, ((ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
        View tv = main.fragmentTV.getView();
        assertEquals(View.VISIBLE, tv.findViewById(R.id.box_streaming_on).getVisibility());
        assertEquals(View.GONE, tv.findViewById(R.id.box_streaming_off).getVisibility());
        assertEquals("Madura United", text(tv, R.id.txt_club_1_on));
        assertEquals("Surabaya Bahari", text(tv, R.id.txt_club_2_on));
        assertEquals("6 September 2025", text(tv, R.id.txt_match_date_on));
        // Here the time field holds the weekday.
        assertEquals("Sabtu", text(tv, R.id.txt_match_time_on));
        assertEquals("Liga Madura", text(tv, R.id.txt_match_league_name_on));
        RecyclerView videos = tv.findViewById(R.id.recycler_tv);
        assertEquals(Arrays.asList("Highlight: Madura United 3-2 Pamekasan City", "Jumpa pers usai laga tandang",
                "Di balik layar: latihan pramusim"), rows(videos, R.id.txt_video_title));
        assertEquals("31 Agustus 2025", text(shown(videos, 0), R.id.txt_video_date));
    }

    @Test
    public void livestreamZeroShowsTheStreamingOffBox() throws Exception {
        // Edited before start, so the very first request already sees livestream 0.
        Host.api.content().getJSONObject("tv_banner").put("livestream", 0);
        start();
        View tv = main.fragmentTV.getView();
        assertEquals(View.GONE, tv.findViewById(R.id.box_streaming_on).getVisibility());
        assertEquals(View.VISIBLE, tv.findViewById(R.id.box_streaming_off).getVisibility());
        // The off box has its own fields, without the _on suffix.
        assertEquals("Madura United", text(tv, R.id.txt_club_1));
        assertEquals("Surabaya Bahari", text(tv, R.id.txt_club_2));
        assertEquals("6 September 2025", text(tv, R.id.txt_match_date));
        assertEquals("Liga Madura", text(tv, R.id.txt_match_league_name));
    }

    /**
     * Checks that the intent targets the player, then builds the player from it so the id it
     * parsed can be read.
     */
    YouTubePlayerActivity play(Intent intent) {
        assertEquals(YouTubePlayerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();
    }

    static String videoId(YouTubePlayerActivity player) {
        return ((YouTubePlayerView) player.findViewById(R.id.player)).getVideoId();
    }

    @Test
    public void videoRowsPlayTheirIdFromEachUrlFormAndBackCloses() throws Exception {
        start();
        tap(R.id.btn_tab_tv);
        RecyclerView videos = main.fragmentTV.getView().findViewById(R.id.recycler_tv);
        // The three rows carry the url forms noted at the end of each line, and each player must
        // show the id taken from its url.
        shown(videos, 0).performClick();                       // watch?v=
        YouTubePlayerActivity player = play(shadowOf(main).getNextStartedActivity());
        assertEquals("mufcHl0303", videoId(player));
        shadowOf(player).setIsTaskRoot(false);  // it was started from MainActivity
        player.findViewById(R.id.btn_nav_back).performClick();
        assertTrue(player.isFinishing());
        // The row's own play button opens the player just as a tap on the row does.
        shown(videos, 1).findViewById(R.id.btn_play_video).performClick();   // youtu.be/
        assertEquals("mufcPress2", videoId(play(shadowOf(main).getNextStartedActivity())));
        shown(videos, 2).performClick();                       // embed/
        assertEquals("mufcTrain1", videoId(play(shadowOf(main).getNextStartedActivity())));
        // The id ends before the url's further parameters.
        Intent withTime = new Intent(main, YouTubePlayerActivity.class).putExtra("urlvide", "https://www.youtube.com/watch?v=abc123&t=42");
        assertEquals("abc123", videoId(play(withTime)));
    }

    @Test
    public void analyticsRecordsTheScreenAndEachTab() throws Exception {
        start();
        for (int id : new int[]{R.id.btn_tab_competition, R.id.btn_tab_news, R.id.btn_tab_tv, R.id.btn_tab_home}) tap(id);
        List<String> hits = new ArrayList<>();
        // Each hit from the app's default tracker is reduced to its type, screen name and
        // category/action.
        for (Map<String, String> h : ((BaseApplication) main.getApplication()).getDefaultTracker().hits)
            hits.add(h.get("&t") + " " + h.get("&cd") + " " + h.get("&ec") + "/" + h.get("&ea"));
        // One screenview, then the four page events recorded during start before any tap, then one
        // event per tap in the order tapped; the screenview has no category or action, so both
        // print as null.
        assertEquals(Arrays.asList("screenview MainActivity null/null", "event MainActivity Home/Halaman depan",
                "event MainActivity Competition/Halaman kompetisi", "event MainActivity Berita/Halaman news",
                "event MainActivity TV/Halaman TV", "event MainActivity Tap Menu Competition/Show Competition",
                "event MainActivity Tap Menu News/Show News", "event MainActivity Tap Menu TV/Show TV",
                "event MainActivity Tap Menu Home/Show Home"), hits);
    }
}
