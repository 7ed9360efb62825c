/*
 * Binds the ten views of ForgotPassActivity into its fields and connects its three buttons to the
 * activity's handler methods, then undoes both on unbind. Each clickable view is found once as a
 * plain View and cast for the activity's field. The same view is also kept in a private field, so
 * unbind can still detach its listener after the activity's references are cleared. Lookups use
 * the decor view unless another root is given.
 */
package id.app.co.maduraunited.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import carbon.widget.Button;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import id.app.co.maduraunited.R;

public class ForgotPassActivity_ViewBinding implements Unbinder {
  private ForgotPassActivity target;

  /**
   * These are kept apart from the activity's fields because unbind nulls those first and still
   * needs these views to remove their listeners.
   */
  private View btnSubmitView;
  private View btnGotoLoginView;
  private View btnNavBackView;

  @UiThread
  public ForgotPassActivity_ViewBinding(ForgotPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassActivity_ViewBinding(final ForgotPassActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view, carried from lookup to cast to listener setup.
    View view;
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", AppCompatImageView.class);
    target.txtDisclaimer = Utils.findRequiredViewAsType(source, R.id.txt_disclaimer, "field 'txtDisclaimer'", TextView.class);
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'fieldEmail'", AppCompatEditText.class);
    // The message names both the field and the handler, so a missing button reports everything
    // that depended on it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'didTapReset'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener ignores further clicks until the main thread runs the task it posts.
    // A quick double tap therefore calls didTapReset only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapReset(clicked);
      }
    });
    target.txtHaveAccount = Utils.findRequiredViewAsType(source, R.id.txt_have_account, "field 'txtHaveAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goto_login, "field 'btnGotoLogin' and method 'didTapbtnGologin'");
    target.btnGotoLogin = Utils.castView(view, R.id.btn_goto_login, "field 'btnGotoLogin'", Button.class);
    btnGotoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapbtnGologin(clicked);
      }
    });
    target.statusPadding = Utils.findRequiredViewAsType(source, R.id.status_padding, "field 'statusPadding'", Guideline.class);
    // Bound as a plain View with no cast, so any widget class may sit under this ID.
    target.barGuide = Utils.findRequiredView(source, R.id.bar_guide, "field 'barGuide'");
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "field 'btnNavBack' and method 'didTapBack'");
    target.btnNavBack = Utils.castView(view, R.id.btn_nav_back, "field 'btnNavBack'", AppCompatImageButton.class);
    btnNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.didTapBack(clicked);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPassActivity target = this.target;
    // Throws on a second call, because the target reference doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.txtDisclaimer = null;
    target.fieldEmail = null;
    target.btnSubmit = null;
    target.txtHaveAccount = null;
    target.btnGotoLogin = null;
    target.statusPadding = null;
    target.barGuide = null;
    target.btnNavBack = null;
    target.actionBar = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep
    // the activity reachable through target.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnGotoLoginView.setOnClickListener(null);
    btnGotoLoginView = null;
    btnNavBackView.setOnClickListener(null);
    btnNavBackView = null;
  }
}
