/*
 * Runs the main screen: a drawer layout whose pager holds four fragments (home, competition, news,
 * TV) chosen by tab buttons, plus a ticket button and a side menu. onCreate builds the four
 * fragments once, hands them to TabsPagerAdapter, wires the menu button to open the drawer, has
 * SideMenuDraw fill the navigation view and sends a screen-view hit. Each tab handler moves the
 * pager to a fixed index, marks only its own button selected, asks that fragment to load its data
 * again and sends an analytics event. The handlers call into the same fragment objects the adapter
 * holds, so those fields must be set in onCreate before any tap arrives.
 */
package id.app.co.maduraunited;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import createbase.BaseApplication;

import id.app.co.maduraunited.activities.sideMenu.SideMenuDraw;
import id.app.co.maduraunited.fragmentFolder.FragmentBerita;
import id.app.co.maduraunited.fragmentFolder.FragmentCompetition;
import id.app.co.maduraunited.fragmentFolder.FragmentHome;
import id.app.co.maduraunited.fragmentFolder.FragmentTV;
import id.app.co.maduraunited.pager.TabsPagerAdapter;
import id.app.co.maduraunited.utility.LockableViewPager;
import id.app.co.maduraunited.utility.MessageDialogUtility;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; every field stays null until then.
     */
    @BindView(R.id.main_pager) LockableViewPager mainPager;
    @BindView(R.id.btn_nav_ticket) AppCompatButton btnNavTicket;
    @BindView(R.id.btn_nav_menu) AppCompatImageButton btnNavMenu;
    @BindView(R.id.btn_tab_home) AppCompatButton btnTabHome;
    @BindView(R.id.btn_tab_competition) AppCompatButton btnTabCompetition;
    @BindView(R.id.btn_tab_news) AppCompatButton btnTabNews;
    @BindView(R.id.btn_tab_tv) AppCompatButton btnTabTv;
    @BindView(R.id.nav_view) NavigationView navView;
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;

    /**
     * Created in onCreate and shared with the pager adapter, so the tab handlers refresh the very
     * fragments the pager shows rather than looking them up.
     */
    public FragmentHome fragmentHome;
    public FragmentCompetition fragmentCompetition;
    public FragmentBerita fragmentBerita;
    public FragmentTV fragmentTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_main_drawer);
        // Binding must come after setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        // Index 0 is the navigation view's first header; it is only handed on to SideMenuDraw.
        View headerView = navView.getHeaderView(0);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentHome = new FragmentHome();
        fragmentBerita = new FragmentBerita();
        fragmentCompetition = new FragmentCompetition();
        fragmentTV = new FragmentTV();

        // The tab handlers use pages 0 to 3 in this same order: home, competition, news, TV.
        TabsPagerAdapter adapter = new TabsPagerAdapter(fragmentManager, fragmentHome, fragmentCompetition, fragmentBerita, fragmentTV);
        mainPager.setAdapter(adapter);
        mainPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        // The pager keeps this many pages on each side of the current one. With four pages, any
        // page has at most three others, so a limit of 4 keeps every page alive once it has been
        // built.
        mainPager.setOffscreenPageLimit(4);

        // Matches setCurrentItem(0) above, so the home tab shows as selected at start.
        btnTabHome.setSelected(true);

        // The menu button has no @OnClick handler; its click is wired here by hand and opens the
        // drawer from the left edge.
        btnNavMenu.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                System.out.println("nav clik");
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        // SideMenuDraw gets the header, drawer, navigation view, this activity and the application
        // context; generateSider is called before setUpNavigationView.
        final SideMenuDraw sideMenuDraw = new SideMenuDraw(headerView, drawerLayout, navView, MainActivity.this, getApplicationContext());
        sideMenuDraw.generateSider();
        sideMenuDraw.setUpNavigationView();


        // Runs on every onCreate, so a recreated activity sends another screen view.
        handleScreenTrackingAnalytics();
    }

    @OnClick(R.id.btn_tab_home)
    public void didTapHome(View sender) {
        mainPager.setCurrentItem(0);
        btnTabHome.setSelected(true);
        btnTabCompetition.setSelected(false);
        btnTabNews.setSelected(false);
        btnTabTv.setSelected(false);

        fragmentHome.initSlideBanner();
        fragmentHome.initBannerMerchandise();
        fragmentHome.initBannerBerita();
        fragmentHome.initBannerMatch();

        handleEventTrackingAnalytics("Tap Menu Home", "Show Home");
    }

    @OnClick(R.id.btn_nav_ticket)
    public void didTapTicket(View sender) {
        MessageDialogUtility messageDialogUtility = new MessageDialogUtility("Coming soon", "Madura United", getBaseContext(), MainActivity.this, null, false);
        messageDialogUtility.showConfirmMessageDialog();
    }

    @OnClick(R.id.btn_tab_competition)
    public void didTapCompetition(View sender) {
        mainPager.setCurrentItem(1);
        btnTabHome.setSelected(false);
        btnTabCompetition.setSelected(true);
        btnTabNews.setSelected(false);
        btnTabTv.setSelected(false);
        fragmentCompetition.initData();

        handleEventTrackingAnalytics("Tap Menu Competition", "Show Competition");
    }

    @OnClick(R.id.btn_tab_news)
    public void didTapNews(View sender) {
        mainPager.setCurrentItem(2);
        btnTabHome.setSelected(false);
        btnTabCompetition.setSelected(false);
        btnTabNews.setSelected(true);
        btnTabTv.setSelected(false);
        fragmentBerita.initData();

        handleEventTrackingAnalytics("Tap Menu News", "Show News");
    }

    @OnClick(R.id.btn_tab_tv)
    public void didTapTV(View sender) {
        mainPager.setCurrentItem(3);
        btnTabHome.setSelected(false);
        btnTabCompetition.setSelected(false);
        btnTabNews.setSelected(false);
        btnTabTv.setSelected(true);
        fragmentTV.initData();
        fragmentTV.initDataBanner();

        handleEventTrackingAnalytics("Tap Menu TV", "Show TV");
    }

    private void handleScreenTrackingAnalytics() {
        // The cast requires the app's Application class to be BaseApplication or a subclass, or a
        // ClassCastException is thrown.
        Tracker tracker = ((BaseApplication) getApplication()).getDefaultTracker();
        tracker.setScreenName("MainActivity");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }


    private void handleEventTrackingAnalytics(String categoryName, String actionName) {
        // The screen name is set before sending so the event is credited to MainActivity,
        // whichever screen set the shared tracker last.
        Tracker tracker = ((BaseApplication) getApplication()).getDefaultTracker();
        tracker.setScreenName("MainActivity");
        tracker.send(new HitBuilders.EventBuilder().setCategory(categoryName).setAction(actionName).build());
    }

}
