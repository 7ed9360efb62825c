/*
 * Binds the shop screen's WebView, container layout, back button and app bar to ShopMaduraUnited's
 * fields. No click listeners are set here. unbind nulls those four fields, once.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.RelativeLayout;

import id.app.co.maduraunited.R;

public class ShopMaduraUnited_ViewBinding implements Unbinder {
  private ShopMaduraUnited target;

  /**
   * Uses the decor view so that ids anywhere in the window are found; the content view must
   * already be set.
   */
  @UiThread
  public ShopMaduraUnited_ViewBinding(ShopMaduraUnited target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMaduraUnited_ViewBinding(ShopMaduraUnited target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws here with the field named in the message.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.relaytii = Utils.findRequiredViewAsType(source, R.id.relaytii, "field 'relaytii'", RelativeLayout.class);
    target.btnNavBack = Utils.findRequiredViewAsType(source, R.id.btn_nav_back, "field 'btnNavBack'", AppCompatImageButton.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMaduraUnited target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later code that touches them fails.
    target.webview = null;
    target.relaytii = null;
    target.btnNavBack = null;
    target.actionBar = null;
  }
}
