/*
 * Finds the eleven team-row views of a ClassementAdapter.EventViewHolder under a row view by
 * resource id and stores them in the holder's fields. Unbind later sets each one back to null. It
 * serves team rows only; header rows use their own holder, which has no bound views.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class ClassementAdapter$EventViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private ClassementAdapter.EventViewHolder target;

  @UiThread
  public ClassementAdapter$EventViewHolder_ViewBinding(ClassementAdapter.EventViewHolder target,
      View source) {
    this.target = target;

    // This field is declared as a plain View, so the untyped lookup is enough and no cast is
    // needed.
    target.highlightTopClassement = Utils.findRequiredView(source, R.id.highlight_top_classement, "field 'highlightTopClassement'");
    // The remaining lookups also cast, and fail with the quoted field name if the view's class
    // does not match.
    target.posGuide = Utils.findRequiredViewAsType(source, R.id.pos_guide, "field 'posGuide'", TextView.class);
    target.txtPosition = Utils.findRequiredViewAsType(source, R.id.txt_position, "field 'txtPosition'", TextView.class);
    target.imgTeamLogo = Utils.findRequiredViewAsType(source, R.id.img_team_logo, "field 'imgTeamLogo'", AppCompatImageView.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.txt_team_name, "field 'txtTeamName'", TextView.class);
    target.boxTeamName = Utils.findRequiredViewAsType(source, R.id.box_team_name, "field 'boxTeamName'", LinearLayout.class);
    target.txtPlayMatchNumber = Utils.findRequiredViewAsType(source, R.id.txt_play_match_number, "field 'txtPlayMatchNumber'", TextView.class);
    target.txtPlayWin = Utils.findRequiredViewAsType(source, R.id.txt_play_win, "field 'txtPlayWin'", TextView.class);
    target.txtPlayDraw = Utils.findRequiredViewAsType(source, R.id.txt_play_draw, "field 'txtPlayDraw'", TextView.class);
    target.txtPlayLose = Utils.findRequiredViewAsType(source, R.id.txt_play_lose, "field 'txtPlayLose'", TextView.class);
    target.txtPlayTotalPoint = Utils.findRequiredViewAsType(source, R.id.txt_play_total_point, "field 'txtPlayTotalPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassementAdapter.EventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means the holder's fields are cleared exactly once per binding.
    this.target = null;

    target.highlightTopClassement = null;
    target.posGuide = null;
    target.txtPosition = null;
    target.imgTeamLogo = null;
    target.txtTeamName = null;
    target.boxTeamName = null;
    target.txtPlayMatchNumber = null;
    target.txtPlayWin = null;
    target.txtPlayDraw = null;
    target.txtPlayLose = null;
    target.txtPlayTotalPoint = null;
  }
}
