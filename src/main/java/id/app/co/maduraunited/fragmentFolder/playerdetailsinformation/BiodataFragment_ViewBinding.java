/*
 * Fills nine view fields of a BiodataFragment from its layout: a nationality flag image, five
 * carbon TextViews for player facts and three image buttons for social links. The constructor
 * fetches each one by id from source, and unbind nulls the same nine fields after checking that it
 * has not run before.
 */
package id.app.co.maduraunited.fragmentFolder.playerdetailsinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class BiodataFragment_ViewBinding implements Unbinder {
  private BiodataFragment target;

  @UiThread
  public BiodataFragment_ViewBinding(BiodataFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws at once, so the
    // constructor stops at the first failure and leaves the fields before it already set.
    target.imgNationalityFlag = Utils.findRequiredViewAsType(source, R.id.img_nationality_flag, "field 'imgNationalityFlag'", AppCompatImageView.class);
    target.txtPlayerNationality = Utils.findRequiredViewAsType(source, R.id.txt_player_nationality, "field 'txtPlayerNationality'", TextView.class);
    target.txtPlayerBirthdate = Utils.findRequiredViewAsType(source, R.id.txt_player_birthdate, "field 'txtPlayerBirthdate'", TextView.class);
    target.txtPlayerHeight = Utils.findRequiredViewAsType(source, R.id.txt_player_height, "field 'txtPlayerHeight'", TextView.class);
    target.txtPlayerWeight = Utils.findRequiredViewAsType(source, R.id.txt_player_weight, "field 'txtPlayerWeight'", TextView.class);
    target.txtPlayerJoinYear = Utils.findRequiredViewAsType(source, R.id.txt_player_join_year, "field 'txtPlayerJoinYear'", TextView.class);
    target.btnPlayerSocialFacebook = Utils.findRequiredViewAsType(source, R.id.btn_player_social_facebook, "field 'btnPlayerSocialFacebook'", AppCompatImageButton.class);
    target.btnPlayerSocialInstagram = Utils.findRequiredViewAsType(source, R.id.btn_player_social_instagram, "field 'btnPlayerSocialInstagram'", AppCompatImageButton.class);
    target.btnPlayerSocialTwitter = Utils.findRequiredViewAsType(source, R.id.btn_player_social_twitter, "field 'btnPlayerSocialTwitter'", AppCompatImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiodataFragment target = this.target;
    // Unbinding a second time throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added above needs a matching
    // null assignment in this list too.
    target.imgNationalityFlag = null;
    target.txtPlayerNationality = null;
    target.txtPlayerBirthdate = null;
    target.txtPlayerHeight = null;
    target.txtPlayerWeight = null;
    target.txtPlayerJoinYear = null;
    target.btnPlayerSocialFacebook = null;
    target.btnPlayerSocialInstagram = null;
    target.btnPlayerSocialTwitter = null;
  }
}
