/*
 * Collects an email, a phone number and a password typed twice, and checks them on the device.
 * Only if every check passes does it send a registration request and then a profile sync before
 * opening MainActivity. submit handles the register-button tap. validate marks each invalid field
 * with an error and returns the overall verdict. goToHome chains the two network calls and starts
 * the sync only from the registration success callback. Failures of either call are only printed,
 * so the user stays on this form and sees no message.
 */
package id.app.co.maduraunited.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Patterns;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.Button;

import id.app.co.maduraunited.MainActivity;
import id.app.co.maduraunited.R;
import id.app.co.maduraunited.controller.RegisterController;
import id.app.co.maduraunited.controller.SyncProfileController;
import id.app.co.maduraunited.interfaceclass.RegisterInterface;
import id.app.co.maduraunited.interfaceclass.SyncMeVersionTwo;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    @BindView(R.id.field_email)
    AppCompatEditText fieldEmail;
    @BindView(R.id.field_phone)
    AppCompatEditText fieldPhone;
    @BindView(R.id.field_password)
    AppCompatEditText fieldPassword;
    @BindView(R.id.field_repeat_password)
    AppCompatEditText fieldRepeatPassword;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.btn_goto_login)
    Button btnGotoLogin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_register);
        ButterKnife.bind(this);
    }

    /**
     * Debounced taps on the register button arrive here through the binding class. No request is
     * sent unless validate returns true.
     */
    @OnClick(R.id.btn_register)
    public void submit(View view){
        System.out.println("button register");

        if (!validate()) {
            return;
        }

        goToHome();
    }

    public boolean validate() {
        // Every check runs even after an earlier one fails, so the user sees all problems at once.
        // A passing check also clears that field's earlier error.
        boolean valid = true;

        String _email = fieldEmail.getText().toString();
        String _password = fieldPassword.getText().toString();
        String _rPassword = fieldRepeatPassword.getText().toString();
        String _phone = fieldPhone.getText().toString();

        if (_email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(_email).matches()) {
            fieldEmail.setError("enter a valid email address");
            valid = false;
        } else {
            fieldEmail.setError(null);
        }

        // Only the length is tested, inclusive at both ends: 3 characters fail, 4 and 16 pass, 17
        // fails. The characters themselves are not checked.
        if (_password.isEmpty() || _password.length() < 4 || _password.length() > 16) {
            fieldPassword.setError("between 4 and 16 alphanumeric characters");
            valid = false;
        } else {
            fieldPassword.setError(null);
        }

        if (_rPassword.isEmpty()) {
            fieldRepeatPassword.setError("repeat password is still empty");
            valid = false;
        } else {
            fieldRepeatPassword.setError(null);
        }

        // Runs after the empty check and writes to the same field: a mismatch replaces its
        // message, and a match clears the field only when it is not empty.
        if(!_rPassword.equals(_password)){
            fieldRepeatPassword.setError("repeat password field is not same with the password field");
            valid = false;
        } else if (!_rPassword.isEmpty()) {
            fieldRepeatPassword.setError(null);
        }

        // Any non-empty text is accepted as a phone number.
        if (_phone.isEmpty()) {
            fieldPhone.setError("phone field  is still empty");
            valid = false;
        } else {
            fieldPhone.setError(null);
        }



        // Returns false if at least one field was flagged above.
        return valid;
    }

    public void goToHome(){
        // The name is empty (the form has none) and the username is the email, as at login. The
        // values are read again from the fields, not taken from validate().
        new RegisterController(this, RegisterActivity.this).doRegister(
                "",
                fieldEmail.getText().toString(),
                fieldEmail.getText().toString(),
                fieldPhone.getText().toString(),
                fieldPassword.getText().toString(),
                new RegisterInterface() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("sukses");
                        // Runs only after registration has succeeded. Only the sync's own success
                        // opens the main screen, so a failed sync leaves the user on this form
                        // even though the account was created.
                        new SyncProfileController(RegisterActivity.this, RegisterActivity.this).doSyncProfile(new SyncMeVersionTwo() {
                            @Override
                            public void onSuccess(String code, JSONObject responseData) {
                                // This activity is not finished, so it stays beneath MainActivity
                                // on the back stack.
                                Intent i = new Intent(getApplicationContext(),MainActivity.class);
                                startActivity(i);
                            }

                            @Override
                            public void onError(String error_message) {
                                System.out.println("error sync");
                            }
                        });
                    }

                    // A registration failure is only printed, so the form stays as filled in and
                    // the user is not told.
                    @Override
                    public void onError(String error_message) {
                        System.out.println("error register");
                    }
                }
        );
    }
}
