/*
 * Shows the login screen: it requests four runtime permissions, checks the email and password
 * fields locally, and sends a valid form through LoginController. A successful login triggers
 * SyncProfileController, and MainActivity opens only when that sync also succeeds. A failed login
 * shows the returned message in a dialog. Two more buttons open the register and forgot-password
 * screens. Views are looked up by hand with findViewById rather than bound by annotation.
 */
package id.app.co.maduraunited.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import carbon.widget.Button;

import id.app.co.maduraunited.MainActivity;
import id.app.co.maduraunited.R;
import id.app.co.maduraunited.controller.LoginController;
import id.app.co.maduraunited.controller.SyncProfileController;
import id.app.co.maduraunited.interfaceclass.LoginInterface;
import id.app.co.maduraunited.interfaceclass.SyncMeVersionTwo;
import id.app.co.maduraunited.utility.MessageDialogUtility;

import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    Button btn_login;
    AppCompatEditText field_email,field_password;
    Button btn_forgot_password, btn_goto_register;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_login);
        // One request, with request code 1, asks for all four: a request made while another is
        // showing is dropped. The screen does not wait for the answers, and login stays usable
        // whatever is granted.
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.SEND_SMS,
                Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE},1);

        // These lookups must follow setContentView; otherwise they return null and the listener
        // calls below throw.
        field_email = (AppCompatEditText)findViewById(R.id.field_email);
        field_password = (AppCompatEditText)findViewById(R.id.field_password);

        btn_forgot_password = (Button)findViewById(R.id.btn_forgot_password);

        btn_login = (Button)findViewById(R.id.btn_login);

        btn_goto_register = (Button)findViewById(R.id.btn_goto_register);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate marks every bad field before returning, so a single tap shows all
                // errors at once. No request is sent unless both fields pass.
                if (!validate()) {
                    return;
                }

                doLogin();
            }
        });

        btn_goto_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                startActivity(intent);
            }
        });

        btn_forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ForgotPassActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Both checks always run, so each field's error is either set or cleared on every call. The
     * email only needs to be non-empty, while the password must be 3 to 16 characters long. For
     * example, "abc" passes, but "ab" or a 17-character string fails.
     */
    public boolean validate() {
        boolean valid = true;

        String email = field_email.getText().toString();
        String password = field_password.getText().toString();

        if (email.isEmpty() ) {
            field_email.setError("Email field is still empty ");
            valid = false;
        } else {
            // Clearing with null removes an error icon left over from an earlier failed attempt.
            field_email.setError(null);
        }

        if (password.isEmpty() || password.length() < 3 || password.length() > 16) {
            field_password.setError("between 4 and 16 alphanumeric characters");
            valid = false;
        } else {
            field_password.setError(null);
        }

        return valid;

    }

    public void doLogin(){

        // The controller receives both the application context and this activity, and reports back
        // through the LoginInterface callback.
        LoginController loginController = new LoginController(getApplicationContext(),this);
        loginController.doLogin(field_email.getText().toString(),
                field_password.getText().toString(),
                new LoginInterface() {
                    @Override
                    public void onSuccess(String s) {
                        // Profile sync is chained inside login success, so it never runs after a
                        // failed login. The login result string is not read.
                        SyncProfileController syncProfileController = new SyncProfileController(getApplicationContext(),LoginActivity.this);
                        syncProfileController.doSyncProfile(new SyncMeVersionTwo() {
                            @Override
                            public void onSuccess(String response, JSONObject jsonObject) {
                                // This activity is not finished here, so it stays on the back
                                // stack beneath MainActivity.
                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onError(String s) {

                            }
                        });

                    }

                    @Override
                    public void onError(String s) {
                        // The dialog shows the controller's error text unchanged, under a fixed
                        // title.
                        MessageDialogUtility messageWarning = new MessageDialogUtility(s,"Madura united information",getBaseContext(),LoginActivity.this,null,false);
                        messageWarning.showConfirmMessageDialog();
                    }
                }
        );
    }
}
