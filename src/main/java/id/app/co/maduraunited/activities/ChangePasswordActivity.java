/*
 * Runs a change-password form with fields for the current, new and repeated new password. A tap on
 * save runs validate, which checks all three fields and marks errors on them; only when every
 * check passes does doSaveData send the three values to a new ChangePasswordController. The result
 * comes back through a LoginInterface callback that shows a dialog, and on success also empties
 * the fields. The close button leaves through onBackPressed.
 */
package id.app.co.maduraunited.activities;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.Button;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.controller.ChangePasswordController;
import id.app.co.maduraunited.interfaceclass.LoginInterface;
import id.app.co.maduraunited.utility.MessageDialogUtility;

public class ChangePasswordActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.btn_nav_close) AppCompatImageButton btnNavClose;
    @BindView(R.id.action_bar) AppBarLayout actionBar;
    @BindView(R.id.field_password) AppCompatEditText fieldPassword;
    @BindView(R.id.field_new_password) AppCompatEditText fieldNewPassword;
    @BindView(R.id.field_repeat_new_password) AppCompatEditText fieldRepeatNewPassword;
    @BindView(R.id.btn_goto_forgot_password) Button btnGotoForgotPassword;
    @BindView(R.id.btn_save_password) Button btnSavePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_change_password);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_save_password)
    public void didTapSave(View sender) {
        // validate checks every field before returning, so all errors are shown at once rather
        // than one per tap.
        if (validate() == false) {
            return;
        }

        doSaveData();
    }

    @OnClick(R.id.btn_nav_close)
    public void didTapBack(View sender) {
        onBackPressed();
    }

    public void doSaveData() {
        // A fresh controller is made for each save, with the application context and this
        // activity.
        ChangePasswordController controller = new ChangePasswordController(getApplicationContext(), this);
        // Raw field text is sent, repeat field included; the callbacks below are the only way this
        // screen learns the outcome.
        controller.doChangePassword(fieldPassword.getText().toString(), fieldNewPassword.getText().toString(), fieldRepeatNewPassword.getText().toString(), new LoginInterface() {
            @Override public void onSuccess(String messageString) {
                System.out.println("sukses ubah password");

                MessageDialogUtility messageDialogUtility = new MessageDialogUtility("Berhasil ubah password", "Madura United", getApplicationContext(), ChangePasswordActivity.this, null, false);
                messageDialogUtility.showConfirmMessageDialog();

                // Fields are emptied only on success; on error the typed values stay so the user
                // can try again.
                fieldPassword.setText("");
                fieldNewPassword.setText("");
                fieldRepeatNewPassword.setText("");
            }

            @Override public void onError(String messageString) {
                System.out.println("gagal ubah password");

                // The failure dialog gives a fixed text, not the messageString the callback
                // receives.
                MessageDialogUtility messageDialogUtility = new MessageDialogUtility("Gagal ubah password", "Madura United", getApplicationContext(), ChangePasswordActivity.this, null, false);
                messageDialogUtility.showConfirmMessageDialog();
            }
        });
    }


    /**
     * Returns true only when all four checks pass. Each branch either sets or clears its error, so
     * errors left from an earlier attempt go away once fixed.
     */
    public boolean validate() {
        String password = fieldPassword.getText().toString();
        String newPassword = fieldNewPassword.getText().toString();
        String repeatNewPassword = fieldRepeatNewPassword.getText().toString();

        boolean valid = true;

        // Length must be 3 to 16: "ab" (2) fails, "abc" (3) passes, and 17 characters fail.
        if (password.isEmpty() || password.length() < 3 || password.length() > 16) {
            fieldPassword.setError("between 4 and 16 alphanumeric characters");
            valid = false;
        } else {
            fieldPassword.setError(null);
        }

        if (newPassword.isEmpty() || newPassword.length() < 3 || newPassword.length() > 16) {
            fieldNewPassword.setError("between 4 and 16 alphanumeric characters");
            valid = false;
        } else {
            fieldNewPassword.setError(null);
        }

        if (repeatNewPassword.isEmpty() || repeatNewPassword.length() < 3 || repeatNewPassword.length() > 16) {
            fieldRepeatNewPassword.setError("between 4 and 16 alphanumeric characters");
            valid = false;
        } else {
            fieldRepeatNewPassword.setError(null);
        }

        // Passwords are case sensitive, so the confirmation must match exactly. A match keeps the
        // length error above.
        if (newPassword.equals(repeatNewPassword) == false) {
            fieldRepeatNewPassword.setError("Confirmation password is not same with the new password");
            valid = false;
        } else if (repeatNewPassword.length() >= 3 && repeatNewPassword.length() <= 16) {
            fieldRepeatNewPassword.setError(null);
        }

        return valid;
    }

}
