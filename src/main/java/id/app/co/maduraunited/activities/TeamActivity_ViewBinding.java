/*
 * Binds TeamActivity's views from a root view into its fields, wires the back button, and undoes
 * all of it in unbind. The one-argument constructor uses the window's decor view as the root. The
 * two-argument one looks up each required view by ID and fails if a view is missing or has the
 * wrong type. The back button's view is kept in btnNavBackView so unbind can remove its click
 * listener after the target fields are nulled.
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

import carbon.widget.Button;
import carbon.widget.FrameLayout;
import carbon.widget.RecyclerView;

import id.app.co.maduraunited.R;

public class TeamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a second unbind throws.
   */
  private TeamActivity target;

  private View btnNavBackView;

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivity_ViewBinding(final TeamActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerTeam = Utils.findRequiredViewAsType(source, R.id.recycler_team, "field 'recyclerTeam'", RecyclerView.class);
    target.boxTeamFilter = Utils.findRequiredViewAsType(source, R.id.box_team_filter, "field 'boxTeamFilter'", FrameLayout.class);
    target.btnTeamFilter = Utils.findRequiredViewAsType(source, R.id.btn_team_filter, "field 'btnTeamFilter'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "field 'btnNavBack' and method 'didTapBack'");
    target.btnNavBack = Utils.castView(view, R.id.btn_nav_back, "field 'btnNavBack'", AppCompatImageButton.class);
    btnNavBackView = view;
    // The debouncing listener forwards the click to didTapBack, passing along the clicked view,
    // and ignores taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didTapBack(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivity target = this.target;
    // The target is cleared just below, so a repeated unbind fails here rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTeam = null;
    target.boxTeamFilter = null;
    target.btnTeamFilter = null;
    target.btnNavBack = null;
    target.actionBar = null;

    btnNavBackView.setOnClickListener(null);
    btnNavBackView = null;
  }
}
