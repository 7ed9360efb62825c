/*
 * Wires the profile-settings screen's widgets to the fields of PengaturanProfileActivity, sends
 * four button taps to its handler methods, and undoes all of it on request. The constructor looks
 * up each id under a root view, checks its class and stores it in the activity. The four clickable
 * views are also kept in viewRef0 to viewRef3 so that unbind can detach their listeners. unbind
 * may run only once after construction: it drops the target first, then nulls every bound field,
 * then clears the four listeners. Every lookup is mandatory, so the layout must already be
 * inflated when the binding is built.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import carbon.widget.CheckBox;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class PengaturanProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. It is null afterwards, which is how a second unbind
   * is detected.
   */
  private PengaturanProfileActivity target;

  /**
   * viewRef0 to viewRef3 hold the camera, close, save and change-password buttons. Their click
   * listeners capture the activity, so unbind uses these references to remove them.
   */
  private View viewRef0;

  private View viewRef1;

  private View viewRef2;

  private View viewRef3;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the window is found.
   * Call this only after setContentView, or every required lookup fails.
   */
  @UiThread
  public PengaturanProfileActivity_ViewBinding(PengaturanProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PengaturanProfileActivity_ViewBinding(final PengaturanProfileActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // under source or the view has another class. A layout edit that drops or retypes one of these
    // views therefore fails at bind time, not later.
    target.imgHeaderBg = Utils.findRequiredViewAsType(source, R.id.img_header_bg, "field 'imgHeaderBg'", AppCompatImageView.class);
    target.btnImgHeaderBgEdit = Utils.findRequiredViewAsType(source, R.id.btn_img_header_bg_edit, "field 'btnImgHeaderBgEdit'", AppCompatImageButton.class);
    target.imgUserPic = Utils.findRequiredViewAsType(source, R.id.img_user_pic, "field 'imgUserPic'", ImageView.class);
    target.centerHorizontalGuide = Utils.findRequiredViewAsType(source, R.id.center_horizontal_guide, "field 'centerHorizontalGuide'", Guideline.class);
    target.centerVerticalGuide = Utils.findRequiredViewAsType(source, R.id.center_vertical_guide, "field 'centerVerticalGuide'", Guideline.class);
    // Clickable views are found untyped first so that the same view can become both the typed
    // field and the listener host. The description names the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_img_user_pic_edit, "field 'btnImgUserPicEdit' and method 'didTapCamera'");
    target.btnImgUserPicEdit = Utils.castView(view, R.id.btn_img_user_pic_edit, "field 'btnImgUserPicEdit'", AppCompatImageButton.class);
    viewRef0 = view;
    // ButterKnife's debouncing listener drops taps that arrive before the main thread re-enables
    // clicks after the previous one, so a quick double tap reaches didTapCamera only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapCamera(clicked);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.leftBarrier = Utils.findRequiredViewAsType(source, R.id.left_barrier, "field 'leftBarrier'", Barrier.class);
    target.fieldName = Utils.findRequiredViewAsType(source, R.id.field_name, "field 'fieldName'", AppCompatEditText.class);
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'fieldEmail'", AppCompatEditText.class);
    target.fieldPhone = Utils.findRequiredViewAsType(source, R.id.field_phone, "field 'fieldPhone'", AppCompatEditText.class);
    target.fieldAddress = Utils.findRequiredViewAsType(source, R.id.field_address, "field 'fieldAddress'", AppCompatEditText.class);
    target.txtEditPassword = Utils.findRequiredViewAsType(source, R.id.txt_edit_password, "field 'txtEditPassword'", TextView.class);
    target.txtNotif1 = Utils.findRequiredViewAsType(source, R.id.txt_notif_1, "field 'txtNotif1'", TextView.class);
    target.txtNotifDesc1 = Utils.findRequiredViewAsType(source, R.id.txt_notif_desc_1, "field 'txtNotifDesc1'", TextView.class);
    target.btnCheckNotif1 = Utils.findRequiredViewAsType(source, R.id.btn_check_notif_1, "field 'btnCheckNotif1'", CheckBox.class);
    target.txtNotif2 = Utils.findRequiredViewAsType(source, R.id.txt_notif_2, "field 'txtNotif2'", TextView.class);
    target.txtNotifDesc2 = Utils.findRequiredViewAsType(source, R.id.txt_notif_desc_2, "field 'txtNotifDesc2'", TextView.class);
    target.btnCheckNotif2 = Utils.findRequiredViewAsType(source, R.id.btn_check_notif_2, "field 'btnCheckNotif2'", CheckBox.class);
    target.txtNotif3 = Utils.findRequiredViewAsType(source, R.id.txt_notif_3, "field 'txtNotif3'", TextView.class);
    target.txtNotifDesc3 = Utils.findRequiredViewAsType(source, R.id.txt_notif_desc_3, "field 'txtNotifDesc3'", TextView.class);
    target.btnCheckNotif3 = Utils.findRequiredViewAsType(source, R.id.btn_check_notif_3, "field 'btnCheckNotif3'", CheckBox.class);
    // Same pattern as the camera button: debounced taps on btnNavClose go to didTapBack.
    view = Utils.findRequiredView(source, R.id.btn_nav_close, "field 'btnNavClose' and method 'didTapBack'");
    target.btnNavClose = Utils.castView(view, R.id.btn_nav_close, "field 'btnNavClose'", AppCompatImageButton.class);
    viewRef1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapBack(clicked);
      }
    });
    // Debounced taps on btnNavSave go to didTapSaveData, so a fast double tap does not trigger two
    // saves.
    view = Utils.findRequiredView(source, R.id.btn_nav_save, "field 'btnNavSave' and method 'didTapSaveData'");
    target.btnNavSave = Utils.castView(view, R.id.btn_nav_save, "field 'btnNavSave'", AppCompatImageButton.class);
    viewRef2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapSaveData(clicked);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", AppBarLayout.class);
    // The change-password button is the last clickable view bound and is tracked in viewRef3.
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword' and method 'didTapChangePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.btn_change_password, "field 'btnChangePassword'", AppCompatButton.class);
    viewRef3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapChangePassword(clicked);
      }
    });
  }

  /**
   * Subclasses that override this must call through, so that the fields and listeners below are
   * still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    PengaturanProfileActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field on the activity is null, and any later use of one fails with a
    // NullPointerException.
    target.imgHeaderBg = null;
    target.btnImgHeaderBgEdit = null;
    target.imgUserPic = null;
    target.centerHorizontalGuide = null;
    target.centerVerticalGuide = null;
    target.btnImgUserPicEdit = null;
    target.txtName = null;
    target.txtEmail = null;
    target.txtPhone = null;
    target.txtAddress = null;
    target.leftBarrier = null;
    target.fieldName = null;
    target.fieldEmail = null;
    target.fieldPhone = null;
    target.fieldAddress = null;
    target.txtEditPassword = null;
    target.txtNotif1 = null;
    target.txtNotifDesc1 = null;
    target.btnCheckNotif1 = null;
    target.txtNotif2 = null;
    target.txtNotifDesc2 = null;
    target.btnCheckNotif2 = null;
    target.txtNotif3 = null;
    target.txtNotifDesc3 = null;
    target.btnCheckNotif3 = null;
    target.btnNavClose = null;
    target.btnNavSave = null;
    target.actionBar = null;
    target.btnChangePassword = null;

    // Each listener is an anonymous class holding target. Detaching it removes the view's path
    // back to the activity, and then the stored view reference is dropped too.
    viewRef0.setOnClickListener(null);
    viewRef0 = null;
    viewRef1.setOnClickListener(null);
    viewRef1 = null;
    viewRef2.setOnClickListener(null);
    viewRef2 = null;
    viewRef3.setOnClickListener(null);
    viewRef3 = null;
  }
}
