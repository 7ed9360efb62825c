/*
 * Connects ChangePasswordActivity's annotated fields to the views of its layout, and undoes that
 * in unbind. The constructor finds each view by id under the source view and casts it to the
 * field's type. The close and save buttons also get a DebouncingOnClickListener that forwards to
 * didTapBack and didTapSave, and they are kept here so unbind can detach those listeners. unbind
 * nulls all seven fields and may run only once.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import carbon.widget.Button;

import id.app.co.maduraunited.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used there to detect a second call.
   */
  private ChangePasswordActivity target;

  /**
   * Only the two clickable views are kept, because only they need their listeners removed.
   */
  private View viewBtnNavClose;

  private View viewBtnSavePassword;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Views are searched under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and cast, so one view backs both btnNavClose and the listener.
    view = Utils.findRequiredView(source, R.id.btn_nav_close, "field 'btnNavClose' and method 'didTapBack'");
    target.btnNavClose = Utils.castView(view, R.id.btn_nav_close, "field 'btnNavClose'", AppCompatImageButton.class);
    viewBtnNavClose = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap calls didTapBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapBack(clicked);
      }
    });
    // These five are plain lookups with no handler; the forgot-password button gets no listener
    // here.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", AppBarLayout.class);
    target.fieldPassword = Utils.findRequiredViewAsType(source, R.id.field_password, "field 'fieldPassword'", AppCompatEditText.class);
    target.fieldNewPassword = Utils.findRequiredViewAsType(source, R.id.field_new_password, "field 'fieldNewPassword'", AppCompatEditText.class);
    target.fieldRepeatNewPassword = Utils.findRequiredViewAsType(source, R.id.field_repeat_new_password, "field 'fieldRepeatNewPassword'", AppCompatEditText.class);
    target.btnGotoForgotPassword = Utils.findRequiredViewAsType(source, R.id.btn_goto_forgot_password, "field 'btnGotoForgotPassword'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_save_password, "field 'btnSavePassword' and method 'didTapSave'");
    target.btnSavePassword = Utils.castView(view, R.id.btn_save_password, "field 'btnSavePassword'", Button.class);
    viewBtnSavePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapSave(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNavClose = null;
    target.actionBar = null;
    target.fieldPassword = null;
    target.fieldNewPassword = null;
    target.fieldRepeatNewPassword = null;
    target.btnGotoForgotPassword = null;
    target.btnSavePassword = null;

    // Listeners are detached through the kept views, since the activity's fields are already null.
    viewBtnNavClose.setOnClickListener(null);
    viewBtnNavClose = null;
    viewBtnSavePassword.setOnClickListener(null);
    viewBtnSavePassword = null;
  }
}
