/*
 * Connects MainActivity's annotated fields and tap handlers to the views of its layout, and undoes
 * that in unbind. The constructor finds each view by id under the source view, casts it to the
 * field's type and stores it on the activity. Views that have a handler also get a
 * DebouncingOnClickListener that forwards to the matching activity method, and are kept here so
 * unbind can remove those listeners. unbind nulls the activity's fields and detaches the
 * listeners, and it may run only once.
 */
package id.app.co.maduraunited;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.app.co.maduraunited.utility.LockableViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the flag that the bindings are already cleared.
   */
  private MainActivity target;

  /**
   * Views with click listeners are kept here so unbind can detach them after the activity's fields
   * are nulled.
   */
  private View viewBtnNavTicket;

  private View viewBtnTabHome;

  private View viewBtnTabCompetition;

  private View viewBtnTabNews;

  private View viewBtnTabTv;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // By default views are searched under the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing or the view has
    // another type.
    target.mainPager = Utils.findRequiredViewAsType(source, R.id.main_pager, "field 'mainPager'", LockableViewPager.class);
    // Only a lookup: the menu button's click listener is set in MainActivity.onCreate.
    target.btnNavMenu = Utils.findRequiredViewAsType(source, R.id.btn_nav_menu, "field 'btnNavMenu'", AppCompatImageButton.class);
    // The view is found once and then cast, so the same view backs both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_nav_ticket, "field 'btnNavTicket' and method 'didTapTicket'");
    target.btnNavTicket = Utils.castView(view, R.id.btn_nav_ticket, "field 'btnNavTicket'", AppCompatButton.class);
    viewBtnNavTicket = view;
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap reaches didTapTicket once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapTicket(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tab_home, "field 'btnTabHome' and method 'didTapHome'");
    target.btnTabHome = Utils.castView(view, R.id.btn_tab_home, "field 'btnTabHome'", AppCompatButton.class);
    viewBtnTabHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapHome(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tab_competition, "field 'btnTabCompetition' and method 'didTapCompetition'");
    target.btnTabCompetition = Utils.castView(view, R.id.btn_tab_competition, "field 'btnTabCompetition'", AppCompatButton.class);
    viewBtnTabCompetition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapCompetition(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tab_news, "field 'btnTabNews' and method 'didTapNews'");
    target.btnTabNews = Utils.castView(view, R.id.btn_tab_news, "field 'btnTabNews'", AppCompatButton.class);
    viewBtnTabNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapNews(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tab_tv, "field 'btnTabTv' and method 'didTapTV'");
    target.btnTabTv = Utils.castView(view, R.id.btn_tab_tv, "field 'btnTabTv'", AppCompatButton.class);
    viewBtnTabTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapTV(clicked);
      }
    });
    // The last two lookups have no handlers, so they are not kept for unbind.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainPager = null;
    target.btnNavMenu = null;
    target.btnNavTicket = null;
    target.btnTabHome = null;
    target.btnTabCompetition = null;
    target.btnTabNews = null;
    target.btnTabTv = null;
    target.navView = null;
    target.drawerLayout = null;

    // Listeners are removed through the kept views, since the activity's fields were already
    // nulled above.
    viewBtnNavTicket.setOnClickListener(null);
    viewBtnNavTicket = null;
    viewBtnTabHome.setOnClickListener(null);
    viewBtnTabHome = null;
    viewBtnTabCompetition.setOnClickListener(null);
    viewBtnTabCompetition = null;
    viewBtnTabNews.setOnClickListener(null);
    viewBtnTabNews = null;
    viewBtnTabTv.setOnClickListener(null);
    viewBtnTabTv = null;
  }
}
