/*
 * Sends a password change authorised by the stored access token and reports the outcome to a
 * LoginInterface. doChangePassword shows a SpotsDialog and builds a Bearer header from the first
 * AccessToken in Realm. It then enqueues the request with the old password, new password and
 * confirmation. Only a 200 counts as success; every other result calls onError with "error", and
 * the dialog is dismissed on each path.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.LoginInterface;
import id.app.co.maduraunited.model.AccessToken;
import id.app.co.maduraunited.services.APIService;
import id.app.co.maduraunited.services.RetrofitClient;

import io.realm.Realm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a password change for the stored user.
 */
public class ChangePasswordController {
    /**
     * Public fields. With the no-argument constructor, activity must be set before
     * doChangePassword, which builds the dialog on it.
     */
    public Context context;
    public Activity activity;

    public ChangePasswordController(){}

    public ChangePasswordController(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    /**
     * All three password strings are sent as given; this method does not compare password with
     * password_confirmation.
     */
    public void doChangePassword(String old_password,
                                    String password,
                                    String password_confirmation,
                                    final LoginInterface changePassInterface){

        final AlertDialog dialog = new SpotsDialog(activity, "");
        dialog.show();

        APIService api = RetrofitClient.getClient().create(APIService.class);

        Realm realm = Realm.getDefaultInstance();
        // A stored AccessToken is a precondition: findFirst returns null when none exists, and the
        // next line would then throw.
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();

        // The token string is copied out before realm.close, because a managed Realm object cannot
        // be read once its Realm is closed.
        String bearerToken = "Bearer " + accessToken.getAccessToken();
        realm.close();
        System.out.println("get access token for sync ubah password");
        Call<ResponseBody> loginCall = api.changePassword(bearerToken, old_password, password, password_confirmation );
        // Asynchronous, so doChangePassword returns before the server answers.
        loginCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 200 closes the body unread and reports success; any other code reports an
                // error.
                switch (response.code()){
                    //success
                    case 200:
                    // Closing releases the connection, since the body content is not needed.
                    response.body().close();
                    changePassInterface.onSuccess("sukses");
                    break;
                    // The 401 and 500 cases lead to the same onError call as default.
                    case 401:
                    changePassInterface.onError("error");
                    break;
                    case 500:
                    changePassInterface.onError("error");
                    break;
                    default:
                    changePassInterface.onError("error");
                    break;
                }

                // After the switch, so the dialog closes for every code.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("nilai respon body error : " + call.toString());
                // On failure the dialog is dismissed before onError, the reverse of onResponse.
                dialog.dismiss();
                changePassInterface.onError("error");
            }
        });
    }
}
