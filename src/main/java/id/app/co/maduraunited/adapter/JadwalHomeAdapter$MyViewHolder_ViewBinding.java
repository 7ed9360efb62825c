/*
 * Connects the fields of a JadwalHomeAdapter.MyViewHolder to the views of one inflated row, and
 * later detaches them. The constructor finds each view by id in source and stores it in the
 * matching holder field. unbind clears the stored target and then each of the same fields. An
 * instance binds once in its constructor and can be unbound only once, because a second call finds
 * the target already null and throws.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class JadwalHomeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private JadwalHomeAdapter.MyViewHolder target;

  @UiThread
  public JadwalHomeAdapter$MyViewHolder_ViewBinding(JadwalHomeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked. If source lacks the id, or the view there is not
    // the stated class, Utils.findRequiredViewAsType fails with a message naming the quoted field,
    // and the holder is never completed.
    target.btnBuyMatchTicket = Utils.findRequiredViewAsType(source, R.id.btn_buy_match_ticket, "field 'btnBuyMatchTicket'", Button.class);
    target.txtMatchLeagueName = Utils.findRequiredViewAsType(source, R.id.txt_match_league_name, "field 'txtMatchLeagueName'", TextView.class);
    target.div1 = Utils.findRequiredViewAsType(source, R.id.div1, "field 'div1'", TextView.class);
    target.txtMatchNumber = Utils.findRequiredViewAsType(source, R.id.txt_match_number, "field 'txtMatchNumber'", TextView.class);
    target.txtMatchLocation = Utils.findRequiredViewAsType(source, R.id.txt_match_location, "field 'txtMatchLocation'", TextView.class);
    target.txtMatchDate = Utils.findRequiredViewAsType(source, R.id.txt_match_date, "field 'txtMatchDate'", TextView.class);
    target.txtMatchTime = Utils.findRequiredViewAsType(source, R.id.txt_match_time, "field 'txtMatchTime'", TextView.class);
    target.imgClub1 = Utils.findRequiredViewAsType(source, R.id.img_club_1, "field 'imgClub1'", ImageView.class);
    target.txtClub1 = Utils.findRequiredViewAsType(source, R.id.txt_club_1, "field 'txtClub1'", TextView.class);
    target.imgClub2 = Utils.findRequiredViewAsType(source, R.id.img_club_2, "field 'imgClub2'", ImageView.class);
    target.txtClub2 = Utils.findRequiredViewAsType(source, R.id.txt_club_2, "field 'txtClub2'", TextView.class);
    target.currentMatchList = Utils.findRequiredViewAsType(source, R.id.current_match_list, "field 'currentMatchList'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JadwalHomeAdapter.MyViewHolder target = this.target;
    // After the first unbind this field is null, so a repeat call throws an IllegalStateException
    // rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This reference is cleared before the view fields, so the binding no longer points at the
    // holder once unbind finishes.
    this.target = null;

    target.btnBuyMatchTicket = null;
    target.txtMatchLeagueName = null;
    target.div1 = null;
    target.txtMatchNumber = null;
    target.txtMatchLocation = null;
    target.txtMatchDate = null;
    target.txtMatchTime = null;
    target.imgClub1 = null;
    target.txtClub1 = null;
    target.imgClub2 = null;
    target.txtClub2 = null;
    target.currentMatchList = null;
  }
}
