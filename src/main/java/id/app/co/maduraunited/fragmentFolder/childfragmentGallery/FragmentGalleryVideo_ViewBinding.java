/*
 * Puts the GridView with id gridadapteVideoGallery into the fragment field of the same name and
 * nulls it on unbind, which FragmentGalleryVideo calls from onDestroyView.
 */
package id.app.co.maduraunited.fragmentFolder.childfragmentGallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.app.co.maduraunited.R;

public class FragmentGalleryVideo_ViewBinding implements Unbinder {
  private FragmentGalleryVideo target;

  @UiThread
  public FragmentGalleryVideo_ViewBinding(FragmentGalleryVideo target, View source) {
    this.target = target;

    target.gridadapteVideoGallery = Utils.findRequiredViewAsType(source, R.id.gridadapteVideoGallery, "field 'gridadapteVideoGallery'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the field, so calling unbind a second time always throws here.
    FragmentGalleryVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridadapteVideoGallery = null;
  }
}
