/*
 * Looks up recycler_classement_match in the given source view and stores it in a FragmentMatch's
 * recyclerClassementMatch field; unbind later sets that field back to null.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentcompetition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.RecyclerView;

import id.app.co.maduraunited.R;

public class FragmentMatch_ViewBinding implements Unbinder {
  private FragmentMatch target;

  @UiThread
  public FragmentMatch_ViewBinding(FragmentMatch target, View source) {
    this.target = target;

    // If the id is missing or the view is not a carbon RecyclerView, the lookup throws, and the
    // quoted field name appears in its message.
    target.recyclerClassementMatch = Utils.findRequiredViewAsType(source, R.id.recycler_classement_match, "field 'recyclerClassementMatch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMatch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerClassementMatch = null;
  }
}
