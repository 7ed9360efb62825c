/*
 * Looks up each view of a match row by resource id and stores it in the matching field of a
 * ClassementMatchAdapter.MyViewHolder, then clears those fields again on unbind. The constructor
 * runs once per holder with the row's root view, so every id below must exist in that row's
 * layout. Utils.findRequiredViewAsType throws when an id is missing or its view is of another
 * class, naming the quoted field in the message. unbind may run only once after construction,
 * because it nulls target and a second call fails the null check.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class ClassementMatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, so null here means the bindings were
   * already cleared.
   */
  private ClassementMatchAdapter.MyViewHolder target;

  @UiThread
  public ClassementMatchAdapter$MyViewHolder_ViewBinding(ClassementMatchAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the subtree of source; the quoted text is used only in the error raised
    // when a lookup fails.
    target.bottomGuide = Utils.findRequiredViewAsType(source, R.id.bottom_guide, "field 'bottomGuide'", Guideline.class);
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
    // The view with this id must be a carbon ConstraintLayout or a subclass of it, not another
    // layout class, or the typed lookup fails.
    target.currentMatchList = Utils.findRequiredViewAsType(source, R.id.current_match_list, "field 'currentMatchList'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and nulling the field before clearing the views makes a repeated
    // call hit the check and throw instead of clearing twice.
    ClassementMatchAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the holder no longer keeps the row's views reachable through
    // its fields once unbound.
    target.bottomGuide = null;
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
