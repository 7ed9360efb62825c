/*
 * Fills the seven view fields of a BeritaHomeAdapter.MyViewHolder from a row view by resource id,
 * and nulls them again on unbind. Its field names differ from the other news holder's, but it
 * reads the same ids, so both holders work with the same row layout.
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

public class BeritaHomeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. The null check in unbind relies on this.
   */
  private BeritaHomeAdapter.MyViewHolder target;

  @UiThread
  public BeritaHomeAdapter$MyViewHolder_ViewBinding(BeritaHomeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if no child with that id and class
    // exists under source.
    target.imgNewsThumbnail = Utils.findRequiredViewAsType(source, R.id.img_news_thumbnail, "field 'imgNewsThumbnail'", AppCompatImageView.class);
    target.txtNewsName = Utils.findRequiredViewAsType(source, R.id.txt_news_name, "field 'txtNewsName'", TextView.class);
    target.div1 = Utils.findRequiredViewAsType(source, R.id.div1, "field 'div1'", TextView.class);
    target.txtNewsContext = Utils.findRequiredViewAsType(source, R.id.txt_news_context, "field 'txtNewsContext'", TextView.class);
    target.txtNewsPrice = Utils.findRequiredViewAsType(source, R.id.txt_news_price, "field 'txtNewsPrice'", TextView.class);
    target.btnShareNews = Utils.findRequiredViewAsType(source, R.id.btn_share_news, "field 'btnShareNews'", AppCompatImageButton.class);
    target.layoutNewsCell = Utils.findRequiredViewAsType(source, R.id.layout_news_cell, "field 'layoutNewsCell'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeritaHomeAdapter.MyViewHolder target = this.target;
    // A second unbind throws here rather than silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNewsThumbnail = null;
    target.txtNewsName = null;
    target.div1 = null;
    target.txtNewsContext = null;
    target.txtNewsPrice = null;
    target.btnShareNews = null;
    target.layoutNewsCell = null;
  }
}
