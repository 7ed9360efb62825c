/*
 * Connects a TeamListDetailAdapter.MyViewHolder to the five views of a player row. The constructor
 * looks each one up by id in source and stores it in the matching holder field. unbind clears the
 * same five fields and drops the target, so the holder no longer keeps the views.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class TeamListDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TeamListDetailAdapter.MyViewHolder target;

  @UiThread
  public TeamListDetailAdapter$MyViewHolder_ViewBinding(TeamListDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every required lookup throws if the id is missing from source or the view cannot be cast to
    // the field's type.
    target.imgPlayerPicThumb = Utils.findRequiredViewAsType(source, R.id.img_player_pic_thumb, "field 'imgPlayerPicThumb'", ImageView.class);
    // No cast is needed here, because borderGuide is declared as a plain View.
    target.borderGuide = Utils.findRequiredView(source, R.id.border_guide, "field 'borderGuide'");
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txt_player_name, "field 'txtPlayerName'", TextView.class);
    target.txtPlayerNumber = Utils.findRequiredViewAsType(source, R.id.txt_player_number, "field 'txtPlayerNumber'", TextView.class);
    target.boxPlayerSpec = Utils.findRequiredViewAsType(source, R.id.box_player_spec, "field 'boxPlayerSpec'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamListDetailAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPlayerPicThumb = null;
    target.borderGuide = null;
    target.txtPlayerName = null;
    target.txtPlayerNumber = null;
    target.boxPlayerSpec = null;
  }
}
