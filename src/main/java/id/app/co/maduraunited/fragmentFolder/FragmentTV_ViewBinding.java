/*
 * Copies views out of an inflated layout into the fields of a FragmentTV and later clears them.
 * The constructor looks up each id in the given root view, checks it against the expected class
 * and assigns it. A missing id, or a view of another class, makes ButterKnife throw an exception
 * that quotes the field description. unbind may run once after construction; it drops the fragment
 * reference and nulls every field it set, so views from a destroyed layout are no longer reachable
 * through the fragment.
 */
package id.app.co.maduraunited.fragmentFolder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.Button;
import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class FragmentTV_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind treats a null value as proof that the bindings were already cleared.
   */
  private FragmentTV target;

  /**
   * Runs on the UI thread with source being the root of the fragment's layout. Lookups go in
   * order, so if one fails, the fields bound before it stay set and those after it stay untouched.
   */
  @UiThread
  public FragmentTV_ViewBinding(FragmentTV target, View source) {
    this.target = target;

    // The quoted string only serves the error message when the id is absent or its view has a
    // different type.
    target.txtMatchDate = Utils.findRequiredViewAsType(source, R.id.txt_match_date, "field 'txtMatchDate'", TextView.class);
    target.div2 = Utils.findRequiredViewAsType(source, R.id.div2, "field 'div2'", TextView.class);
    target.txtMatchTime = Utils.findRequiredViewAsType(source, R.id.txt_match_time, "field 'txtMatchTime'", TextView.class);
    target.txtMatchLeagueName = Utils.findRequiredViewAsType(source, R.id.txt_match_league_name, "field 'txtMatchLeagueName'", TextView.class);
    target.div1 = Utils.findRequiredViewAsType(source, R.id.div1, "field 'div1'", TextView.class);
    target.txtMatchNumber = Utils.findRequiredViewAsType(source, R.id.txt_match_number, "field 'txtMatchNumber'", TextView.class);
    target.txtClub1 = Utils.findRequiredViewAsType(source, R.id.txt_club_1, "field 'txtClub1'", TextView.class);
    target.div4 = Utils.findRequiredViewAsType(source, R.id.div4, "field 'div4'", TextView.class);
    target.txtClub2 = Utils.findRequiredViewAsType(source, R.id.txt_club_2, "field 'txtClub2'", TextView.class);
    // The expected classes mix libraries: the boxes are carbon ConstraintLayouts while the
    // guidelines below are support Guidelines. The layout must use exactly these view classes or
    // the type check fails.
    target.boxStreamingOff = Utils.findRequiredViewAsType(source, R.id.box_streaming_off, "field 'boxStreamingOff'", ConstraintLayout.class);
    target.imgStadium = Utils.findRequiredViewAsType(source, R.id.img_stadium, "field 'imgStadium'", AppCompatImageView.class);
    target.guide1 = Utils.findRequiredViewAsType(source, R.id.guide_1, "field 'guide1'", Guideline.class);
    target.guide2 = Utils.findRequiredViewAsType(source, R.id.guide_2, "field 'guide2'", Guideline.class);
    target.txtMatchLeagueNameOn = Utils.findRequiredViewAsType(source, R.id.txt_match_league_name_on, "field 'txtMatchLeagueNameOn'", TextView.class);
    target.div1On = Utils.findRequiredViewAsType(source, R.id.div1_on, "field 'div1On'", TextView.class);
    target.txtMatchNumberOn = Utils.findRequiredViewAsType(source, R.id.txt_match_number_on, "field 'txtMatchNumberOn'", TextView.class);
    target.txtMatchLocationOn = Utils.findRequiredViewAsType(source, R.id.txt_match_location_on, "field 'txtMatchLocationOn'", TextView.class);
    target.txtMatchDateOn = Utils.findRequiredViewAsType(source, R.id.txt_match_date_on, "field 'txtMatchDateOn'", TextView.class);
    target.div2On = Utils.findRequiredViewAsType(source, R.id.div2_on, "field 'div2On'", TextView.class);
    target.txtMatchTimeOn = Utils.findRequiredViewAsType(source, R.id.txt_match_time_on, "field 'txtMatchTimeOn'", TextView.class);
    target.txtScore1On = Utils.findRequiredViewAsType(source, R.id.txt_score_1_on, "field 'txtScore1On'", TextView.class);
    target.txtScore2On = Utils.findRequiredViewAsType(source, R.id.txt_score_2_on, "field 'txtScore2On'", TextView.class);
    target.imgClub1On = Utils.findRequiredViewAsType(source, R.id.img_club_1_on, "field 'imgClub1On'", ImageView.class);
    target.txtClub1On = Utils.findRequiredViewAsType(source, R.id.txt_club_1_on, "field 'txtClub1On'", TextView.class);
    target.imgClub2On = Utils.findRequiredViewAsType(source, R.id.img_club_2_on, "field 'imgClub2On'", ImageView.class);
    target.txtClub2On = Utils.findRequiredViewAsType(source, R.id.txt_club_2_on, "field 'txtClub2On'", TextView.class);
    // The two stream buttons differ in type, an AppCompatImageButton and a carbon Button, so
    // swapping their tags in the layout breaks binding.
    target.btnStreamMatch = Utils.findRequiredViewAsType(source, R.id.btn_stream_match, "field 'btnStreamMatch'", AppCompatImageButton.class);
    target.btnStreamMoment = Utils.findRequiredViewAsType(source, R.id.btn_stream_moment, "field 'btnStreamMoment'", Button.class);
    target.txtMatchOngoingTime = Utils.findRequiredViewAsType(source, R.id.txt_match_ongoing_time, "field 'txtMatchOngoingTime'", TextView.class);
    target.txtLiveBadge = Utils.findRequiredViewAsType(source, R.id.txt_live_badge, "field 'txtLiveBadge'", TextView.class);
    target.boxMatchStats = Utils.findRequiredViewAsType(source, R.id.box_match_stats, "field 'boxMatchStats'", ConstraintLayout.class);
    target.boxStreamingOn = Utils.findRequiredViewAsType(source, R.id.box_streaming_on, "field 'boxStreamingOn'", ConstraintLayout.class);
    target.recyclerTv = Utils.findRequiredViewAsType(source, R.id.recycler_tv, "field 'recyclerTv'", RecyclerView.class);
  }

  /**
   * Clears this.target before touching the fields, so a second call finds null and throws instead
   * of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentTV target = this.target;
    // For example, calling unbind from two teardown paths makes the second one fail with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added there without a
    // matching line here would keep its view alive after the layout is gone.
    target.txtMatchDate = null;
    target.div2 = null;
    target.txtMatchTime = null;
    target.txtMatchLeagueName = null;
    target.div1 = null;
    target.txtMatchNumber = null;
    target.txtClub1 = null;
    target.div4 = null;
    target.txtClub2 = null;
    target.boxStreamingOff = null;
    target.imgStadium = null;
    target.guide1 = null;
    target.guide2 = null;
    target.txtMatchLeagueNameOn = null;
    target.div1On = null;
    target.txtMatchNumberOn = null;
    target.txtMatchLocationOn = null;
    target.txtMatchDateOn = null;
    target.div2On = null;
    target.txtMatchTimeOn = null;
    target.txtScore1On = null;
    target.txtScore2On = null;
    target.imgClub1On = null;
    target.txtClub1On = null;
    target.imgClub2On = null;
    target.txtClub2On = null;
    target.btnStreamMatch = null;
    target.btnStreamMoment = null;
    target.txtMatchOngoingTime = null;
    target.txtLiveBadge = null;
    target.boxMatchStats = null;
    target.boxStreamingOn = null;
    target.recyclerTv = null;
  }
}
