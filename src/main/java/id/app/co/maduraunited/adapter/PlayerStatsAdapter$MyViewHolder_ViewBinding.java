/*
 * Fills the thirteen view fields of a PlayerStatsAdapter.MyViewHolder from an inflated row and
 * clears them again later. The constructor looks up each view by id in source, checks its class,
 * and stores it on the holder. unbind nulls the stored target first and then each field. An
 * instance binds once and can be unbound once; a second unbind throws.
 */
package id.app.co.maduraunited.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class PlayerStatsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, which uses null to mark the bindings as
   * already cleared.
   */
  private PlayerStatsAdapter.MyViewHolder target;

  @UiThread
  public PlayerStatsAdapter$MyViewHolder_ViewBinding(PlayerStatsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // This lookup is required. If source has no txt_yellow_card_title, or the view there is not a
    // TextView, it fails with a message naming txtYellowCardTitle.
    target.txtYellowCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_yellow_card_title, "field 'txtYellowCardTitle'", TextView.class);
    target.txtYellowCardNumber = Utils.findRequiredViewAsType(source, R.id.txt_yellow_card_number, "field 'txtYellowCardNumber'", TextView.class);
    target.txtRedCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_red_card_title, "field 'txtRedCardTitle'", TextView.class);
    target.txtRedCardNumber = Utils.findRequiredViewAsType(source, R.id.txt_red_card_number, "field 'txtRedCardNumber'", TextView.class);
    // The three circle images are bound as AppCompatImageView rather than the carbon TextView used
    // elsewhere, so the row layout must declare compatible types at these ids.
    target.imgCircleGame = Utils.findRequiredViewAsType(source, R.id.img_circle_game, "field 'imgCircleGame'", AppCompatImageView.class);
    target.imgCircleGoal = Utils.findRequiredViewAsType(source, R.id.img_circle_goal, "field 'imgCircleGoal'", AppCompatImageView.class);
    target.imgCircleAssist = Utils.findRequiredViewAsType(source, R.id.img_circle_assist, "field 'imgCircleAssist'", AppCompatImageView.class);
    target.txtPlayerGameNumber = Utils.findRequiredViewAsType(source, R.id.txt_player_game_number, "field 'txtPlayerGameNumber'", TextView.class);
    target.txtPlayerGameTitle = Utils.findRequiredViewAsType(source, R.id.txt_player_game_title, "field 'txtPlayerGameTitle'", TextView.class);
    target.txtPlayerGoalNumber = Utils.findRequiredViewAsType(source, R.id.txt_player_goal_number, "field 'txtPlayerGoalNumber'", TextView.class);
    target.txtPlayerGoalTitle = Utils.findRequiredViewAsType(source, R.id.txt_player_goal_title, "field 'txtPlayerGoalTitle'", TextView.class);
    target.txtPlayerAssistNumber = Utils.findRequiredViewAsType(source, R.id.txt_player_assist_number, "field 'txtPlayerAssistNumber'", TextView.class);
    // The quoted field name is used only in the failure message, so it has no effect on the lookup
    // itself.
    target.txtPlayerassistTitle = Utils.findRequiredViewAsType(source, R.id.txt_playerassist_title, "field 'txtPlayerassistTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerStatsAdapter.MyViewHolder target = this.target;
    // Copying target into a local first lets the method clear this.target before it touches the
    // fields. The null check turns a repeat call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtYellowCardTitle = null;
    target.txtYellowCardNumber = null;
    target.txtRedCardTitle = null;
    target.txtRedCardNumber = null;
    target.imgCircleGame = null;
    target.imgCircleGoal = null;
    target.imgCircleAssist = null;
    target.txtPlayerGameNumber = null;
    target.txtPlayerGameTitle = null;
    target.txtPlayerGoalNumber = null;
    target.txtPlayerGoalTitle = null;
    target.txtPlayerAssistNumber = null;
    target.txtPlayerassistTitle = null;
  }
}
