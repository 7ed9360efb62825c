/*
 * Looks up the nine views of the player detail screen by resource ID, casts each to its widget
 * type and stores it in the matching field of DetailPemainActivity, then clears those fields again
 * on unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * one accepts any root view. A binding can be unbound only once, because the held target reference
 * also serves as the "still bound" flag.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;
import carbon.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import id.app.co.maduraunited.R;

public class DetailPemainActivity_ViewBinding implements Unbinder {
  private DetailPemainActivity target;

  @UiThread
  public DetailPemainActivity_ViewBinding(DetailPemainActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPemainActivity_ViewBinding(DetailPemainActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing ID or a view of another class throws at once, and the
    // quoted field name goes into the error message. No click listeners are attached on this
    // screen.
    target.imgPlayerDetailsBg = Utils.findRequiredViewAsType(source, R.id.img_player_details_bg, "field 'imgPlayerDetailsBg'", AppCompatImageView.class);
    target.txtPlayerNumber = Utils.findRequiredViewAsType(source, R.id.txt_player_number, "field 'txtPlayerNumber'", TextView.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txt_player_name, "field 'txtPlayerName'", TextView.class);
    target.txtPlayerPosition = Utils.findRequiredViewAsType(source, R.id.txt_player_position, "field 'txtPlayerPosition'", TextView.class);
    target.imgPlayerPicBig = Utils.findRequiredViewAsType(source, R.id.img_player_pic_big, "field 'imgPlayerPicBig'", AppCompatImageView.class);
    target.tabsPlayerDetails = Utils.findRequiredViewAsType(source, R.id.tabs_player_details, "field 'tabsPlayerDetails'", SmartTabLayout.class);
    target.pagerPlayerDetails = Utils.findRequiredViewAsType(source, R.id.pager_player_details, "field 'pagerPlayerDetails'", ViewPager.class);
    target.btnNavClose = Utils.findRequiredViewAsType(source, R.id.btn_nav_close, "field 'btnNavClose'", AppCompatImageButton.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPemainActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlayerDetailsBg = null;
    target.txtPlayerNumber = null;
    target.txtPlayerName = null;
    target.txtPlayerPosition = null;
    target.imgPlayerPicBig = null;
    target.tabsPlayerDetails = null;
    target.pagerPlayerDetails = null;
    target.btnNavClose = null;
    target.actionBar = null;
  }
}
