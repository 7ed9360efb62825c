/*
 * Connects FragmentHome's view fields to the widgets of an inflated layout and later disconnects
 * them. The constructor looks up each field's id in the source view and assigns it as the expected
 * widget type, failing with the quoted field description when a view is missing or of another
 * type. unbind is the other half of the pair and may run once per binding: it clears the held
 * target first and then every field, so the fragment no longer refers to the destroyed view.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.Button;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;
import carbon.widget.ViewPager;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;

import id.app.co.maduraunited.R;

public class FragmentHome_ViewBinding implements Unbinder {
  private FragmentHome target;

  @UiThread
  public FragmentHome_ViewBinding(FragmentHome target, View source) {
    this.target = target;

    target.adsBannerFrame = Utils.findRequiredViewAsType(source, R.id.ads_banner_frame, "field 'adsBannerFrame'", ViewPager.class);
    target.currentMatchList = Utils.findRequiredViewAsType(source, R.id.current_match_list, "field 'currentMatchList'", RecyclerView.class);
    target.titleNews = Utils.findRequiredViewAsType(source, R.id.title_news, "field 'titleNews'", TextView.class);
    target.newsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsList'", RecyclerView.class);
    target.btnSeeAllNews = Utils.findRequiredViewAsType(source, R.id.btn_see_all_news, "field 'btnSeeAllNews'", Button.class);
    target.titleMerch = Utils.findRequiredViewAsType(source, R.id.title_merch, "field 'titleMerch'", TextView.class);
    target.merchList = Utils.findRequiredViewAsType(source, R.id.merch_list, "field 'merchList'", RecyclerView.class);
    target.btnSeeAllMerch = Utils.findRequiredViewAsType(source, R.id.btn_see_all_merch, "field 'btnSeeAllMerch'", Button.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", SliderLayout.class);
    target.homeIndicator = Utils.findRequiredViewAsType(source, R.id.home_indicator, "field 'homeIndicator'", PagerIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    // A second call finds target already null and throws, so a double unbind is reported instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsBannerFrame = null;
    target.currentMatchList = null;
    target.titleNews = null;
    target.newsList = null;
    target.btnSeeAllNews = null;
    target.titleMerch = null;
    target.merchList = null;
    target.btnSeeAllMerch = null;
    target.homeBanner = null;
    target.homeIndicator = null;
  }
}
