/*
 * Attaches the recycler_player_stats view of a StatistikFragment's layout to its
 * recyclerPlayerStats field and detaches it again on unbind.
 */
package id.app.co.maduraunited.fragmentFolder.playerdetailsinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.RecyclerView;

import id.app.co.maduraunited.R;

public class StatistikFragment_ViewBinding implements Unbinder {
  private StatistikFragment target;

  /**
   * Marked for the UI thread; it reads source once and throws if recycler_player_stats is absent
   * or is not a carbon RecyclerView.
   */
  @UiThread
  public StatistikFragment_ViewBinding(StatistikFragment target, View source) {
    this.target = target;

    target.recyclerPlayerStats = Utils.findRequiredViewAsType(source, R.id.recycler_player_stats, "field 'recyclerPlayerStats'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatistikFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPlayerStats = null;
  }
}
