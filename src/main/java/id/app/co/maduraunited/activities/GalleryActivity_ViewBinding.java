/*
 * Finds the gallery screen's tab strip, back button, app bar and pager, and stores them in
 * GalleryActivity's fields. Back-button clicks are routed to didTapBack. unbind clears all four
 * fields and detaches that listener.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import carbon.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import id.app.co.maduraunited.R;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  /**
   * Only the back button has a listener, so it is the only view kept here for unbind to reach.
   */
  private View btnNavBackView;

  @UiThread
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalleryActivity_ViewBinding(final GalleryActivity target, View source) {
    this.target = target;

    View view;
    target.tabsGalleryCategory = Utils.findRequiredViewAsType(source, R.id.tabs_gallery_category, "field 'tabsGalleryCategory'", SmartTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "field 'btnNavBack' and method 'didTapBack'");
    target.btnNavBack = Utils.castView(view, R.id.btn_nav_back, "field 'btnNavBack'", AppCompatImageButton.class);
    btnNavBackView = view;
    // The listener is debounced: further clicks are ignored until the main thread runs the task it
    // posts, so a double tap calls onBackPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapBack(clicked);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", AppBarLayout.class);
    target.viewpagergallery = Utils.findRequiredViewAsType(source, R.id.viewpagergallery, "field 'viewpagergallery'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsGalleryCategory = null;
    target.btnNavBack = null;
    target.actionBar = null;
    target.viewpagergallery = null;

    // This runs after the fields are nulled, which is why the button was kept in its own field.
    btnNavBackView.setOnClickListener(null);
    btnNavBackView = null;
  }
}
