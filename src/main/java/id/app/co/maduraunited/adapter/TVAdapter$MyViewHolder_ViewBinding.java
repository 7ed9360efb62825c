/*
 * Connects the four view fields of a TVAdapter.MyViewHolder to views found by id in an inflated
 * row, and unbind sets them back to null. Each lookup is required and type-checked, so a missing
 * id or a view of another class makes construction fail. A second unbind throws because it finds
 * the target already null.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class TVAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TVAdapter.MyViewHolder target;

  @UiThread
  public TVAdapter$MyViewHolder_ViewBinding(TVAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.matchVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.match_video_thumbnail, "field 'matchVideoThumbnail'", AppCompatImageView.class);
    target.btnPlayVideo = Utils.findRequiredViewAsType(source, R.id.btn_play_video, "field 'btnPlayVideo'", AppCompatImageButton.class);
    target.txtVideoDate = Utils.findRequiredViewAsType(source, R.id.txt_video_date, "field 'txtVideoDate'", TextView.class);
    target.txtVideoTitle = Utils.findRequiredViewAsType(source, R.id.txt_video_title, "field 'txtVideoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TVAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding drops its reference to the holder before the
    // fields are nulled.
    this.target = null;

    target.matchVideoThumbnail = null;
    target.btnPlayVideo = null;
    target.txtVideoDate = null;
    target.txtVideoTitle = null;
  }
}
