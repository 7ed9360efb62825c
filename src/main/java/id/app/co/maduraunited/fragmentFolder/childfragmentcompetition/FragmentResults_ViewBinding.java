/*
 * Binds a FragmentResults to its layout by fetching recycler_classement_results into
 * recyclerClassementResults when constructed, and releases that reference in unbind.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentcompetition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.RecyclerView;

import id.app.co.maduraunited.R;

public class FragmentResults_ViewBinding implements Unbinder {
  private FragmentResults target;

  @UiThread
  public FragmentResults_ViewBinding(FragmentResults target, View source) {
    this.target = target;

    target.recyclerClassementResults = Utils.findRequiredViewAsType(source, R.id.recycler_classement_results, "field 'recyclerClassementResults'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentResults target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the field is cleared, so any later unbind call hits the check above
    // and throws instead of repeating the work.
    this.target = null;

    target.recyclerClassementResults = null;
  }
}
