/*
 * Robolectric tests of the shop screen opened from the drawer, with the API host started before
 * and stopped after each test. Through the WebView's shadow they check the first page loaded and
 * that links stay in the same view. They also check that back walks the web history when there is
 * one and otherwise finishes the activity.
 */
package id.app.co.maduraunited;

import android.view.KeyEvent;
import android.webkit.WebView;

import id.app.co.maduraunited.activities.ShopMaduraUnited;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static id.app.co.maduraunited.UiSteps.fromDrawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop (drawer SHOP) and its back and link rules. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before public void start() throws Exception { Host.startApi(0); }

    @After public void stop() { Host.stopApi(); }

    /** The hardware back key, pressed and released. */
    static void back(ShopMaduraUnited shop) {
        // Both the down and the up event are sent, so handling that acts on either half of the
        // press is reached.
        shop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void shopShowsTheStoreAndBackStepsThroughItsHistory() throws Exception {
        ShopMaduraUnited shop = fromDrawer(R.id.btn_drawer_shop, ShopMaduraUnited.class);
        ShadowWebView web = shadowOf((WebView) shop.findViewById(R.id.webview));
        assertEquals("https://shop.clubstore.example/", web.getLastLoadedUrl());

        // With history reported, back must call goBack exactly once and keep the activity open.
        web.setCanGoBack(true);
        back(shop);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(shop.isFinishing());
    }

    @Test
    public void linksStayInTheShopAndBackWithoutHistoryLeaves() throws Exception {
        ShopMaduraUnited shop = fromDrawer(R.id.btn_drawer_shop, ShopMaduraUnited.class);
        WebView webView = shop.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(webView);

        // True means the client took the URL itself, and it loads the URL into the same WebView.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView, "https://shop.clubstore.example/jersey"));
        assertEquals("https://shop.clubstore.example/jersey", web.getLastLoadedUrl());

        web.setCanGoBack(false);
        back(shop);
        assertEquals(0, web.getGoBackInvocations());
        assertTrue(shop.isFinishing());
    }
}
