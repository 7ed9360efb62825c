/*
 * Binds YouTubePlayerActivity's container layout, back button, app bar and player view into the
 * activity's fields, and routes back-button clicks to didTapBack. Lookups go through the window's
 * decor view unless a root is given, and each required view must exist with the declared type.
 * unbind nulls the fields and detaches the click listener held in btnNavBackView, and it may run
 * only once.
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

import carbon.widget.RelativeLayout;

import com.google.android.youtube.player.YouTubePlayerView;

import id.app.co.maduraunited.R;

public class YouTubePlayerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings were already released.
   */
  private YouTubePlayerActivity target;

  private View btnNavBackView;

  @UiThread
  public YouTubePlayerActivity_ViewBinding(YouTubePlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YouTubePlayerActivity_ViewBinding(final YouTubePlayerActivity target, View source) {
    this.target = target;

    View view;
    target.relaytii = Utils.findRequiredViewAsType(source, R.id.relaytii, "field 'relaytii'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "field 'btnNavBack' and method 'didTapBack'");
    target.btnNavBack = Utils.castView(view, R.id.btn_nav_back, "field 'btnNavBack'", AppCompatImageButton.class);
    btnNavBackView = view;
    // The debounced listener calls the no-argument didTapBack, so the clicked view is not passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didTapBack();
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", AppBarLayout.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", YouTubePlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouTubePlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relaytii = null;
    target.btnNavBack = null;
    target.actionBar = null;
    target.player = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity.
    btnNavBackView.setOnClickListener(null);
    btnNavBackView = null;
  }
}
