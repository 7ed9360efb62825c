/*
 * Sends a profile update with name, email and phone to the server, using the stored access token,
 * and shows a progress dialog on the activity while the request runs. The token is the first
 * AccessToken in the default Realm, sent as a Bearer header, and the Realm is closed before the
 * asynchronous call is enqueued. The caller learns the outcome only through SyncProfileInterface:
 * onSuccess("success") on HTTP 200, and onError("error") on any other status or on a network
 * failure.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.SyncProfileInterface;
import id.app.co.maduraunited.model.AccessToken;
import id.app.co.maduraunited.services.APIService;
import id.app.co.maduraunited.services.RetrofitClient;

import io.realm.Realm;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields below belong to each instance; the dialog is built on the activity given to the
 * two-argument constructor.
 */
public class PersonalInformationController
{
    /**
     *Declare Variable
     */
    public Context context;
    public Activity activity;

    /**
     *constractor
     */
    public PersonalInformationController(){}

    public PersonalInformationController(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Requires an instance built with the two-argument constructor, because the dialog is created
     * on the activity field.
     */
    public void doChangePersonalInformation(String name, String user_email, String user_phone, final SyncProfileInterface syncProfileInterface)
    {
        final AlertDialog dialog = new SpotsDialog(activity,"Sync update profile");
        dialog.show();
        APIService mApiService = RetrofitClient.getClient().create(APIService.class);
        Realm realm = Realm.getDefaultInstance();
        // A token must already be stored, since findFirst returns null when there is no
        // AccessToken row.
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();
        String requestToken = "Bearer "+accessToken.getAccessToken();
        // The header string is built before close because a Realm object cannot be read after its
        // Realm is closed.
        realm.close();
        System.out.println("get access token for sync profile");
        mApiService.changepersonalInformation(requestToken,name,user_email,user_phone).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only 200 counts as success; 201 and codes not listed are reported as an error.
                switch (response.code())
                {
                    case 200:
                        // The body is not read, so it is closed to release the underlying
                        // connection.
                        response.body().close();
                        syncProfileInterface.onSuccess("success");
                        break;
                    case 201:
                        syncProfileInterface.onError("error");
                        break;
                    case 400:
                        syncProfileInterface.onError("error");
                        break;
                    case 401:
                        syncProfileInterface.onError("error");
                        break;
                    case 500:
                        syncProfileInterface.onError("error");
                        break;
                    default:
                        syncProfileInterface.onError("error");
                        break;
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // onFailure runs when no HTTP response arrives, so the dialog is dismissed before
                // the error is reported.
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                syncProfileInterface.onError("error");
            }
        });
    }
}
