package id.app.co.maduraunited;

import android.app.Dialog;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import id.app.co.maduraunited.activities.PengaturanProfileActivity;
import id.app.co.maduraunited.activities.TeamActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static id.app.co.maduraunited.AccountTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The ticket button and the side menu, and its items by the stored token. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Before public void up() throws Exception { Host.startApi(0); }
    @After public void down() { Host.stopApi(); }

    /**
     * The tests check the visibility of this menu's login and logout items.
     */
    static Menu menu(MainActivity m) {
        return ((NavigationView) m.findViewById(R.id.nav_view)).getMenu();
    }

    /**
     * Read through AccountTest's header helper; with no token it reads Belum login.
     */
    static String name(MainActivity m) {
        return ((TextView) header(m, R.id.txt_user_name)).getText().toString();
    }

    /**
     * The bottom ticket button and the drawer ticket item both show Coming soon.
     */
    @Test public void ticket() throws Exception {
        MainActivity m = start();
        tap(m, R.id.btn_nav_ticket);
        assertEquals("Coming soon", dialog());
        Dialog first = ShadowDialog.getLatestDialog();
        drawer(m, R.id.btn_drawer_ticket);
        // assertNotSame proves the drawer item opened a dialog of its own rather than the first
        // one being read again.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertEquals("Coming soon", dialog());
    }

    @Test public void sideMenu() throws Exception {
        MainActivity m = loggedIn();
        openDrawer(m);
        DrawerLayout layout = m.findViewById(R.id.drawer_layout);
        assertTrue(layout.isDrawerOpen(Gravity.START));
        assertEquals("Budi Santoso", name(m));
        assertNotNull(((ImageView) header(m, R.id.img_user_pic)).getDrawable());
        assertTrue(menu(m).findItem(R.id.btn_drawer_logout).isVisible());
        assertFalse(menu(m).findItem(R.id.btn_drawer_login).isVisible());

        // The competition item only switches the main pager to page 1, while the team item and the
        // header's settings button each start an activity, checked by class name.
        drawer(m, R.id.btn_drawer_competition);
        assertEquals(1, ((ViewPager) m.findViewById(R.id.main_pager)).getCurrentItem());
        drawer(m, R.id.btn_drawer_team);
        assertEquals(TeamActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        header(m, R.id.btn_user_settings).performClick();
        assertEquals(PengaturanProfileActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Logging out clears both stored values, finishes this screen and starts a fresh MainActivity
     * whose drawer shows the logged-out state.
     */
    @Test public void logout() throws Exception {
        MainActivity m = loggedIn();
        drawer(m, R.id.btn_drawer_logout);
        assertNull(token());
        assertNull(user());
        assertTrue(m.isFinishing());
        MainActivity again = next(m, MainActivity.class);
        assertTrue(menu(again).findItem(R.id.btn_drawer_login).isVisible());
        assertFalse(menu(again).findItem(R.id.btn_drawer_logout).isVisible());
        assertEquals("Belum login", name(again));
    }

    /** Logged out (no token): LOGIN shown, KELUAR hidden, no name, and settings asks to log in first. */
    @Test public void loggedOutDrawer() throws Exception {
        MainActivity m = start();
        openDrawer(m);
        assertTrue(menu(m).findItem(R.id.btn_drawer_login).isVisible());
        assertFalse(menu(m).findItem(R.id.btn_drawer_logout).isVisible());
        assertEquals("Belum login", name(m));
        header(m, R.id.btn_user_settings).performClick();
        assertTrue(dialog().startsWith("Perlu login dulu"));
        // Null here means the dialog came instead of the profile settings screen.
        assertNull(shadowOf(m).getNextStartedActivity());
    }
}
