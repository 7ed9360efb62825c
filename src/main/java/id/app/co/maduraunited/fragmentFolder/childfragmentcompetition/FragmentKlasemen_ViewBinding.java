/*
 * Copies the recycler_classement view from a FragmentKlasemen's layout into its recyclerClassement
 * field at construction, and nulls that field on unbind so the fragment stops holding the view.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentcompetition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.RecyclerView;

import id.app.co.maduraunited.R;

public class FragmentKlasemen_ViewBinding implements Unbinder {
  private FragmentKlasemen target;

  @UiThread
  public FragmentKlasemen_ViewBinding(FragmentKlasemen target, View source) {
    this.target = target;

    target.recyclerClassement = Utils.findRequiredViewAsType(source, R.id.recycler_classement, "field 'recyclerClassement'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentKlasemen target = this.target;
    // Because target is cleared just below, a second unbind lands here and throws, so each binding
    // can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerClassement = null;
  }
}
