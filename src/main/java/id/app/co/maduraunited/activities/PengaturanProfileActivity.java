/*
 * Shows the logged-in user's stored profile and lets the user change it. onCreate binds the views
 * and fills them through showUser, which reads the first DataUser from the default Realm. Saving
 * the fields and picking a new picture each call a controller with a callback. Both success paths
 * go through syncProfile, which reloads the profile from the server and then calls showUser again,
 * so the screen is refreshed before the confirmation message appears. A failure at any step only
 * shows a message dialog and leaves the fields as the user typed them.
 */
package id.app.co.maduraunited.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.CheckBox;
import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.bumptech.glide.Glide;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.controller.PersonalInformationController;
import id.app.co.maduraunited.controller.SyncProfileController;
import id.app.co.maduraunited.controller.UploadImageEditProfile;
import id.app.co.maduraunited.interfaceclass.LoginInterface;
import id.app.co.maduraunited.interfaceclass.SyncMeVersionTwo;
import id.app.co.maduraunited.interfaceclass.SyncProfileInterface;
import id.app.co.maduraunited.model.DataUser;
import id.app.co.maduraunited.utility.MessageDialogUtility;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

/**
 * Profile settings of the logged-in user: shows the stored DataUser, saves name, email and phone,
 * uploads a new picture and leads to change password. Every change is followed by a profile sync,
 * so the stored DataUser (and the drawer) show the new values.
 */
public class PengaturanProfileActivity extends AppCompatActivity {

    /**
     * Request code handed to startActivityForResult for the image picker. onActivityResult ignores
     * results that come back under any other code.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    @BindView(R.id.img_header_bg) AppCompatImageView imgHeaderBg;
    @BindView(R.id.btn_img_header_bg_edit) AppCompatImageButton btnImgHeaderBgEdit;
    @BindView(R.id.img_user_pic) ImageView imgUserPic;
    @BindView(R.id.center_horizontal_guide) Guideline centerHorizontalGuide;
    @BindView(R.id.center_vertical_guide) Guideline centerVerticalGuide;
    @BindView(R.id.btn_img_user_pic_edit) AppCompatImageButton btnImgUserPicEdit;
    @BindView(R.id.txt_name) TextView txtName;
    @BindView(R.id.txt_email) TextView txtEmail;
    @BindView(R.id.txt_phone) TextView txtPhone;
    @BindView(R.id.txt_address) TextView txtAddress;
    @BindView(R.id.left_barrier) Barrier leftBarrier;
    /**
     * Only the name, email and phone fields are read back when saving. The address field is filled
     * but not sent.
     */
    @BindView(R.id.field_name) AppCompatEditText fieldName;
    @BindView(R.id.field_email) AppCompatEditText fieldEmail;
    @BindView(R.id.field_phone) AppCompatEditText fieldPhone;
    @BindView(R.id.field_address) AppCompatEditText fieldAddress;
    @BindView(R.id.txt_edit_password) TextView txtEditPassword;
    @BindView(R.id.txt_notif_1) TextView txtNotif1;
    @BindView(R.id.txt_notif_desc_1) TextView txtNotifDesc1;
    @BindView(R.id.btn_check_notif_1) CheckBox btnCheckNotif1;
    @BindView(R.id.txt_notif_2) TextView txtNotif2;
    @BindView(R.id.txt_notif_desc_2) TextView txtNotifDesc2;
    @BindView(R.id.btn_check_notif_2) CheckBox btnCheckNotif2;
    @BindView(R.id.txt_notif_3) TextView txtNotif3;
    @BindView(R.id.txt_notif_desc_3) TextView txtNotifDesc3;
    @BindView(R.id.btn_check_notif_3) CheckBox btnCheckNotif3;
    @BindView(R.id.btn_nav_close) AppCompatImageButton btnNavClose;
    @BindView(R.id.btn_nav_save) AppCompatImageButton btnNavSave;
    @BindView(R.id.action_bar) AppBarLayout actionBar;
    @BindView(R.id.btn_change_password) AppCompatButton btnChangePassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_pengaturan_profile);
        // Must run after setContentView, because the @BindView ids are looked up in the inflated
        // layout. showUser relies on the fields it binds.
        ButterKnife.bind(this);
        showUser();
    }

    /**
     * Fills texts, fields and picture from the stored DataUser.
     */
    private void showUser() {
        // The profile is read from the local store, not the server. syncProfile updates that store
        // before it calls this method again.
        DataUser dataUser = Realm.getDefaultInstance().where(DataUser.class).findFirst();
        txtName.setText(dataUser.getName());
        txtEmail.setText(dataUser.getUser_email());
        txtPhone.setText(dataUser.getUser_phone());
        txtAddress.setText(dataUser.getUser_address());
        fieldName.setText(dataUser.getName());
        fieldEmail.setText(dataUser.getUser_email());
        fieldPhone.setText(dataUser.getUser_phone());
        fieldAddress.setText(dataUser.getUser_address());
        // Glide loads the picture asynchronously, so it can appear after the texts are already
        // set.
        Glide.with(this).load(dataUser.getImage_url()).into(imgUserPic);
    }

    @OnClick(R.id.btn_nav_save)
    public void didTapSaveData(View sender) {
        // Both the application context and this activity are passed to the controller. The three
        // strings are taken from the fields at the moment of the tap.
        new PersonalInformationController(getApplicationContext(), this).doChangePersonalInformation(
                fieldName.getText().toString(), fieldEmail.getText().toString(), fieldPhone.getText().toString(),
                new SyncProfileInterface() {
                    @Override public void onSuccess(String success) {
                        // On success the stored profile is refreshed first, so showUser sees the
                        // new values before the message is shown.
                        syncProfile("Berhasil ubah profile");
                    }

                    @Override public void onError(String failed) {
                        // A failed save only shows a message. The typed values stay in the fields
                        // for another try.
                        showMessage("Gagal ubah profile");
                    }
                });
    }

    @OnClick(R.id.btn_img_user_pic_edit)
    public void didTapCamera(View sender) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @OnClick(R.id.btn_change_password)
    public void didTapChangePassword(View sender) {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    @OnClick(R.id.btn_nav_close)
    public void didTapBack(View sender) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns on another request code, a cancelled pick, or a result without a uri. This
        // guarantees the copy below always has a source to read.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }

        // UploadImageEditProfile takes a file path, so the picked content is copied to the cache.
        File file = new File(getCacheDir(), "profile_picture.jpg");
        // Both streams are opened in try-with-resources, so they are closed even if the copy
        // fails. The file name is fixed, so each pick overwrites the previous copy in the cache.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, and each pass writes only the bytes
            // actually read. For example, a 20000-byte image is written as 8192, 8192 and 3616
            // bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A copy error ends the flow here, before any upload starts.
            showMessage("Gagal upload foto");
            return;
        }

        // The upload controller receives the absolute path of the cached copy. A successful upload
        // leads to the same profile sync as a save.
        new UploadImageEditProfile(getApplicationContext(), this).doEditProfile(file.getAbsolutePath(), new LoginInterface() {
            @Override public void onSuccess(String codeStatus) {
                syncProfile("Berhasil upload foto");
            }

            @Override public void onError(String errorStatus) {
                showMessage("Gagal upload foto");
            }
        });
    }

    /**
     * Reloads the profile from the server into the stored DataUser, shows it, then the message.
     */
    private void syncProfile(final String message) {
        // The sync callback receives a status and the JSON body, but only its outcome is used. The
        // new values are read back from the store in showUser.
        new SyncProfileController(getApplicationContext(), this).doSyncProfile(new SyncMeVersionTwo() {
            @Override public void onSuccess(String status, JSONObject jsonObject) {
                showUser();
                showMessage(message);
            }

            @Override public void onError(String error) {
                // At this point the earlier save or upload callback has already reported success.
                // Only the refresh and its success message are lost.
                showMessage("Gagal sync profile");
            }
        });
    }

    private void showMessage(String message) {
        // Every message on this screen goes through this one confirm dialog, always with the same
        // title.
        new MessageDialogUtility(message, "Madura United", getApplicationContext(), this, null, false)
                .showConfirmMessageDialog();
    }
}
