/*
 * Shows a password-reset screen where the user enters an email and the submit button hands it to
 * ForgotPasswordController. The controller's callback then pops a dialog reporting either success
 * or an unknown email. onCreate injects the views through ButterKnife, which also wires the three
 * click handlers. Both the login button and the back arrow just return to the previous screen.
 */
package id.app.co.maduraunited.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.Guideline;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.Button;
import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.controller.ForgotPasswordController;
import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;

import org.json.JSONArray;

public class ForgotPassActivity extends AppCompatActivity {

    @BindView(R.id.logo)
    AppCompatImageView logo;
    @BindView(R.id.txt_disclaimer)
    TextView txtDisclaimer;
    @BindView(R.id.field_email)
    AppCompatEditText fieldEmail;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.txt_have_account)
    TextView txtHaveAccount;
    @BindView(R.id.btn_goto_login)
    Button btnGotoLogin;
    @BindView(R.id.status_padding)
    Guideline statusPadding;
    @BindView(R.id.bar_guide)
    View barGuide;
    @BindView(R.id.btn_nav_back)
    AppCompatImageButton btnNavBack;
    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_forgot);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set. The same call attaches the @OnClick handlers below.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btn_submit)
    public void didTapReset(View view){
        // The email is read from the field at tap time and passed untrimmed, exactly as typed. The
        // outcome arrives later through the BannerSlideInterface callback rather than as a return
        // value.
        ForgotPasswordController forgotPasswordController  = new ForgotPasswordController(getApplicationContext(),this);
        forgotPasswordController.doForgotPassword(fieldEmail.getText().toString(), new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray jsonArray) {
                // The success and error paths differ only in their dialog text. Both dialogs are
                // built on the activity, not the application context, because a dialog needs an
                // activity window to attach to.
                System.out.println("berhasil");

                // The jsonArray payload is not read here; only the fact of success decides the
                // message.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(ForgotPassActivity.this)
                        .title("Madura United")
                        .iconRes(R.mipmap.ic_launcher)
                        .limitIconToDefaultSize()
                        .content("Reset password berhasil, silahkan cek email anda.")
                        .positiveText("OK");
                MaterialDialog dialog = builder.build();
                dialog.show();
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                });
            }

            @Override
            public void onError(String message) {
                // Whatever message the controller passes in is ignored, so every failure is shown
                // to the user as an unrecognised email.
                System.out.println("gagal");
                MaterialDialog.Builder builder = new MaterialDialog.Builder(ForgotPassActivity.this)
                        .title("Madura United")
                        .iconRes(R.mipmap.ic_launcher)
                        .limitIconToDefaultSize()
                        .content("Email anda tidak dikenal, mohon cek ulang email anda.")
                        .positiveText("OK");
                MaterialDialog dialog = builder.build();
                dialog.show();
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    }
                });
            }
        });

    }

    @OnClick(R.id.btn_goto_login)
    public void didTapbtnGologin(View view){
        // Going back pops this screen and returns to whichever screen started it, such as the
        // login screen, rather than starting a new login activity.
        onBackPressed();
    }

    @OnClick(R.id.btn_nav_back)
    public void didTapBack(View view){
        onBackPressed();
    }
}
