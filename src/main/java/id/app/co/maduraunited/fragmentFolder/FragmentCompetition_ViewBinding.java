/*
 * ButterKnife binding for FragmentCompetition: the constructor looks up the tab strip, pager,
 * filter box and filter button by id and stores them in the fragment's fields, and unbind sets
 * them to null. Each lookup is required to find a view of the named type.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.Button;
import carbon.widget.FrameLayout;
import carbon.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import id.app.co.maduraunited.R;

public class FragmentCompetition_ViewBinding implements Unbinder {
  private FragmentCompetition target;

  @UiThread
  public FragmentCompetition_ViewBinding(FragmentCompetition target, View source) {
    this.target = target;

    target.tabsCompetition = Utils.findRequiredViewAsType(source, R.id.tabs_competition, "field 'tabsCompetition'", SmartTabLayout.class);
    target.pagerCompetition = Utils.findRequiredViewAsType(source, R.id.pager_competition, "field 'pagerCompetition'", ViewPager.class);
    target.boxLeagueFilter = Utils.findRequiredViewAsType(source, R.id.box_league_filter, "field 'boxLeagueFilter'", FrameLayout.class);
    target.btnLeagueFilter = Utils.findRequiredViewAsType(source, R.id.btn_league_filter, "field 'btnLeagueFilter'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCompetition target = this.target;
    // Each binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's bound views are null until the view is bound again.
    target.tabsCompetition = null;
    target.pagerCompetition = null;
    target.boxLeagueFilter = null;
    target.btnLeagueFilter = null;
  }
}
