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
 * Static fields below are shared by all instances. Each two-argument constructor call replaces
 * them, and the dialog is built on whichever activity was set last.
 */
public class PersonalInformationController
{
    /**
     *Declare Variable
     */
    public static Context context;
    public static Activity activity;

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
     * Sends the edited name, email and phone with the stored bearer token and reports one outcome
     * through syncProfileInterface.
     */
    public void doChangePersonalInformation(String name, String user_email, String user_phone, final SyncProfileInterface syncProfileInterface)
    {
        final AlertDialog dialog = new SpotsDialog(activity,"Sync update profile");
        dialog.show();
        APIService mApiService = RetrofitClient.getClient().create(APIService.class);
        Realm realm = Realm.getDefaultInstance();
        // Requires an AccessToken already stored in Realm; findFirst returns null when none is.
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();
        String requestToken = "Bearer "+accessToken.getAccessToken();
        System.out.println("get access token for sync profile");
        mApiService.changepersonalInformation(requestToken,name,user_email,user_phone).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only 200 counts as success; 201 is reported as an error. Codes not listed fire
                // no callback, though the dialog is still dismissed.
                switch (response.code())
                {
                    case 200:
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
                        break;
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On network or conversion failure the dialog closes before the error callback
                // runs.
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                syncProfileInterface.onError("error");
            }
        });
    }
}
