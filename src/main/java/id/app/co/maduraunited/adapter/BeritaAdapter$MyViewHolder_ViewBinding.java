/*
 * Connects each view field of a BeritaAdapter.MyViewHolder to its child in the inflated row, and
 * sets the same fields back to null in unbind. The constructor fills all seven fields at once, so
 * they can be used as soon as it returns. Unbind can run only once; a second call throws.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class BeritaAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. Unbind nulls it, which is how a repeat call is detected.
   */
  private BeritaAdapter.MyViewHolder target;

  @UiThread
  public BeritaAdapter$MyViewHolder_ViewBinding(BeritaAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Looks up the child by resource id under source and casts it to the given class. The quoted
    // text names the field in the error raised when the view is missing or has another type.
    target.imgMerchThumbnail = Utils.findRequiredViewAsType(source, R.id.img_news_thumbnail, "field 'imgMerchThumbnail'", AppCompatImageView.class);
    target.txtMerchName = Utils.findRequiredViewAsType(source, R.id.txt_news_name, "field 'txtMerchName'", TextView.class);
    target.div1 = Utils.findRequiredViewAsType(source, R.id.div1, "field 'div1'", TextView.class);
    target.txtNewsContext = Utils.findRequiredViewAsType(source, R.id.txt_news_context, "field 'txtNewsContext'", TextView.class);
    target.txtMerchPrice = Utils.findRequiredViewAsType(source, R.id.txt_news_price, "field 'txtMerchPrice'", TextView.class);
    target.btnShareNews = Utils.findRequiredViewAsType(source, R.id.btn_share_news, "field 'btnShareNews'", AppCompatImageButton.class);
    target.layoutNewsCell = Utils.findRequiredViewAsType(source, R.id.layout_news_cell, "field 'layoutNewsCell'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeritaAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    target.imgMerchThumbnail = null;
    target.txtMerchName = null;
    target.div1 = null;
    target.txtNewsContext = null;
    target.txtMerchPrice = null;
    target.btnShareNews = null;
    target.layoutNewsCell = null;
  }
}
