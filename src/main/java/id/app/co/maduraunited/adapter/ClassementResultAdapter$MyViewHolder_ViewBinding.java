/*
 * Looks up each view of a result row by resource id and stores it in the matching field of a
 * ClassementResultAdapter.MyViewHolder, then clears them on unbind. Besides the club, date and
 * location views it binds the two score texts and three divider texts of that row. Every lookup
 * goes through Utils.findRequiredViewAsType, which throws with the quoted field name when the id
 * is absent or its view has a different class. unbind works once; after it nulls target, a further
 * call throws.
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

public class ClassementResultAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which the null check in unbind relies on.
   */
  private ClassementResultAdapter.MyViewHolder target;

  @UiThread
  public ClassementResultAdapter$MyViewHolder_ViewBinding(ClassementResultAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the subtree of source, and the quoted name appears only in the failure
    // message.
    target.txtMatchLeagueName = Utils.findRequiredViewAsType(source, R.id.txt_match_league_name, "field 'txtMatchLeagueName'", TextView.class);
    target.div1 = Utils.findRequiredViewAsType(source, R.id.div1, "field 'div1'", TextView.class);
    target.txtMatchNumber = Utils.findRequiredViewAsType(source, R.id.txt_match_number, "field 'txtMatchNumber'", TextView.class);
    target.txtMatchLocation = Utils.findRequiredViewAsType(source, R.id.txt_match_location, "field 'txtMatchLocation'", TextView.class);
    target.txtMatchDate = Utils.findRequiredViewAsType(source, R.id.txt_match_date, "field 'txtMatchDate'", TextView.class);
    target.div2 = Utils.findRequiredViewAsType(source, R.id.div2, "field 'div2'", TextView.class);
    target.txtMatchTime = Utils.findRequiredViewAsType(source, R.id.txt_match_time, "field 'txtMatchTime'", TextView.class);
    target.div3 = Utils.findRequiredViewAsType(source, R.id.div3, "field 'div3'", TextView.class);
    // Both score fields must be present in the row layout, because ClassementResultAdapter writes
    // to them on every bind.
    target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txt_score_1, "field 'txtScore1'", TextView.class);
    target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txt_score_2, "field 'txtScore2'", TextView.class);
    target.imgClub1 = Utils.findRequiredViewAsType(source, R.id.img_club_1, "field 'imgClub1'", ImageView.class);
    target.txtClub1 = Utils.findRequiredViewAsType(source, R.id.txt_club_1, "field 'txtClub1'", TextView.class);
    target.imgClub2 = Utils.findRequiredViewAsType(source, R.id.img_club_2, "field 'imgClub2'", ImageView.class);
    target.txtClub2 = Utils.findRequiredViewAsType(source, R.id.txt_club_2, "field 'txtClub2'", TextView.class);
    // Typed as carbon ConstraintLayout, so the row layout must use that class or a subclass for
    // this id.
    target.currentMatchList = Utils.findRequiredViewAsType(source, R.id.current_match_list, "field 'currentMatchList'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Working on a local copy and nulling this.target first lets a repeated call fail at the check
    // instead of clearing again.
    ClassementResultAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.txtMatchLeagueName = null;
    target.div1 = null;
    target.txtMatchNumber = null;
    target.txtMatchLocation = null;
    target.txtMatchDate = null;
    target.div2 = null;
    target.txtMatchTime = null;
    target.div3 = null;
    target.txtScore1 = null;
    target.txtScore2 = null;
    target.imgClub1 = null;
    target.txtClub1 = null;
    target.imgClub2 = null;
    target.txtClub2 = null;
    target.currentMatchList = null;
  }
}
