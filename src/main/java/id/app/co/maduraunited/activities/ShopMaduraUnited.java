/*
 * Shows a web shop page below an app bar and keeps all link navigation inside the WebView. Links
 * are loaded by the MyBrowser client instead of going to an external browser. The hardware back
 * key steps back through the page history before leaving the screen.
 */
package id.app.co.maduraunited.activities;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import carbon.widget.RelativeLayout;

import id.app.co.maduraunited.R;

public class ShopMaduraUnited extends AppCompatActivity {

    @BindView(R.id.btn_nav_back)
    AppCompatImageButton btnNavBack;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.action_bar)
    AppBarLayout actionBar;

    @BindView(R.id.relaytii)
    RelativeLayout relaytii;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_madura_united);
        ButterKnife.bind(this);


        System.out.println("web url " + "https://shop.clubstore.example/");

        // JavaScript is enabled before the first load, so the initial page can run its scripts.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new MyBrowser());
        webview.loadUrl("https://shop.clubstore.example/");
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);


        // This calls onBackPressed directly, not onKeyDown, so the toolbar button leaves the
        // screen even when the page has history.
        btnNavBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: after two link taps, pressing back twice returns to the first page, and a third
        // press falls through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returning true after loading the URL itself keeps every followed link in this WebView.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
