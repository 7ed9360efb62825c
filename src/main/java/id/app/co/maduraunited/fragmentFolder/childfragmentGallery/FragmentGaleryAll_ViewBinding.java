/*
 * Binds the one GridView with id gridAdapterGallery into a FragmentGaleryAll, failing at
 * construction if the layout lacks it, and nulls that field on the single permitted unbind call.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentGallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.app.co.maduraunited.R;

public class FragmentGaleryAll_ViewBinding implements Unbinder {
  private FragmentGaleryAll target;

  @UiThread
  public FragmentGaleryAll_ViewBinding(FragmentGaleryAll target, View source) {
    this.target = target;

    target.gridAdapterGallery = Utils.findRequiredViewAsType(source, R.id.gridAdapterGallery, "field 'gridAdapterGallery'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGaleryAll target = this.target;
    // A null target here means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridAdapterGallery = null;
  }
}
