/*
 * ButterKnife binding for FragmentBerita: the constructor looks up recycler_news_list in the
 * inflated view and stores it in recyclerNewsList, and unbind clears it. FragmentBerita receives
 * this object from ButterKnife.bind and calls unbind in onDestroyView.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.app.co.maduraunited.R;

public class FragmentBerita_ViewBinding implements Unbinder {
  private FragmentBerita target;

  @UiThread
  public FragmentBerita_ViewBinding(FragmentBerita target, View source) {
    this.target = target;

    target.recyclerNewsList = Utils.findRequiredViewAsType(source, R.id.recycler_news_list, "field 'recyclerNewsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBerita target = this.target;
    // Each binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNewsList = null;
  }
}
