/*
 * Gives a FragmentGalleryPhoto its gridAdapterGallery GridView from the inflated layout and
 * removes it again on unbind; a layout missing that id or holding another view type makes
 * construction throw.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentGallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.app.co.maduraunited.R;

public class FragmentGalleryPhoto_ViewBinding implements Unbinder {
  private FragmentGalleryPhoto target;

  @UiThread
  public FragmentGalleryPhoto_ViewBinding(FragmentGalleryPhoto target, View source) {
    this.target = target;

    target.gridAdapterGallery = Utils.findRequiredViewAsType(source, R.id.gridAdapterGallery, "field 'gridAdapterGallery'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works only once: this.target goes null below, so a second call reaches the throw.
    FragmentGalleryPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridAdapterGallery = null;
  }
}
