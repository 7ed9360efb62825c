/*
 * Connects NewsDetailActivity's annotated fields to views in its layout and routes clicks on the
 * back and share buttons to didTapBack and didShareNews. Each lookup fails with a message naming
 * the field if its id is absent or the view has another type. unbind reverses all of this and may
 * run only once per binding.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.daimajia.slider.library.SliderLayout;

import id.app.co.maduraunited.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  /**
   * The two button views are kept only so that unbind can detach their click listeners.
   */
  private View btnNavBackView;
  private View btnNavShareView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // The search root is the window's decor view, so this constructor only finds views once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.detailNewsimage = Utils.findRequiredViewAsType(source, R.id.img_slider, "field 'detailNewsimage'", SliderLayout.class);
    target.txtNewsDate = Utils.findRequiredViewAsType(source, R.id.txt_news_date, "field 'txtNewsDate'", TextView.class);
    target.txtDiv = Utils.findRequiredViewAsType(source, R.id.txt_div, "field 'txtDiv'", TextView.class);
    target.txtNewsContext = Utils.findRequiredViewAsType(source, R.id.txt_news_context, "field 'txtNewsContext'", TextView.class);
    target.txtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txt_news_title, "field 'txtNewsTitle'", TextView.class);
    target.txtBy = Utils.findRequiredViewAsType(source, R.id.txt_by, "field 'txtBy'", TextView.class);
    target.txtNewsAuthor = Utils.findRequiredViewAsType(source, R.id.txt_news_author, "field 'txtNewsAuthor'", TextView.class);
    // separator and barGuide are typed as plain View, so no cast is needed.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.statusPadding = Utils.findRequiredViewAsType(source, R.id.status_padding, "field 'statusPadding'", Guideline.class);
    target.scrimGuide = Utils.findRequiredViewAsType(source, R.id.scrim_guide, "field 'scrimGuide'", Guideline.class);
    target.barGuide = Utils.findRequiredView(source, R.id.bar_guide, "field 'barGuide'");
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "field 'btnNavBack' and method 'didTapBack'");
    target.btnNavBack = Utils.castView(view, R.id.btn_nav_back, "field 'btnNavBack'", AppCompatImageButton.class);
    btnNavBackView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap doesn't run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapBack(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nav_share, "field 'btnNavShare' and method 'didShareNews'");
    target.btnNavShare = Utils.castView(view, R.id.btn_nav_share, "field 'btnNavShare'", AppCompatImageButton.class);
    btnNavShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didShareNews(clicked);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.bundleWebView = Utils.findRequiredViewAsType(source, R.id.bundleWebView, "field 'bundleWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that still reads these fields, such as a late load callback,
    // finds null.
    target.detailNewsimage = null;
    target.txtNewsDate = null;
    target.txtDiv = null;
    target.txtNewsContext = null;
    target.txtNewsTitle = null;
    target.txtBy = null;
    target.txtNewsAuthor = null;
    target.separator = null;
    target.statusPadding = null;
    target.scrimGuide = null;
    target.barGuide = null;
    target.btnNavBack = null;
    target.btnNavShare = null;
    target.actionBar = null;
    target.bundleWebView = null;

    // Removing the listeners stops the buttons from calling back into the released activity.
    btnNavBackView.setOnClickListener(null);
    btnNavBackView = null;
    btnNavShareView.setOnClickListener(null);
    btnNavShareView = null;
  }
}
