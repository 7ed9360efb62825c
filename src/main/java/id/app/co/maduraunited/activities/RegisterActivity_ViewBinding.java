/*
 * Connects RegisterActivity's four input fields and two buttons to views in its layout, and sends
 * register-button taps to submit. Construction performs every lookup. unbind reverses it once,
 * nulling the fields and removing the one click listener held in viewRef0.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import carbon.widget.Button;

import id.app.co.maduraunited.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewRef0;

  /**
   * Searches the whole window through the decor view, so the content view must already be set.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, throws an IllegalStateException naming the
    // field.
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'fieldEmail'", AppCompatEditText.class);
    target.fieldPhone = Utils.findRequiredViewAsType(source, R.id.field_phone, "field 'fieldPhone'", AppCompatEditText.class);
    target.fieldPassword = Utils.findRequiredViewAsType(source, R.id.field_password, "field 'fieldPassword'", AppCompatEditText.class);
    target.fieldRepeatPassword = Utils.findRequiredViewAsType(source, R.id.field_repeat_password, "field 'fieldRepeatPassword'", AppCompatEditText.class);
    // The register button is the only view given a listener here, and its debounced taps call
    // submit.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'submit'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    viewRef0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
    // btnGotoLogin is bound only as a field; this class routes no clicks from it.
    target.btnGotoLogin = Utils.findRequiredViewAsType(source, R.id.btn_goto_login, "field 'btnGotoLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldEmail = null;
    target.fieldPhone = null;
    target.fieldPassword = null;
    target.fieldRepeatPassword = null;
    target.btnRegister = null;
    target.btnGotoLogin = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds.
    viewRef0.setOnClickListener(null);
    viewRef0 = null;
  }
}
