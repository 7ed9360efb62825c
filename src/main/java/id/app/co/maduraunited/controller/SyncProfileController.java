/*
 * Fetches the signed-in user's profile from the server and rewrites the local user record from it.
 * The token is the first AccessToken in the default Realm, formatted as a Bearer header before the
 * Realm is closed. On HTTP 200, the first element of the response's "results" array is copied into
 * a DataUser. UserHelper.removeDluUserYang is then called, and the record is inserted with
 * insertLocalUserLocalData. The caller's SyncMeVersionTwo receives onSuccess together with the raw
 * JSON object only after the insert reports success. Read, parse or insert failures, non-200 codes
 * and network failures all end in onError.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.helper.UserHelper;
import id.app.co.maduraunited.interfaceclass.HandleInterface;
import id.app.co.maduraunited.interfaceclass.SyncMeVersionTwo;
import id.app.co.maduraunited.model.AccessToken;
import id.app.co.maduraunited.model.DataUser;
import id.app.co.maduraunited.services.APIService;
import id.app.co.maduraunited.services.RetrofitClient;

import io.realm.Realm;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps context and activity in fields of each instance.
 */
public class SyncProfileController {
    /**
     *Declare Variable
     */
    public Context context;
    public Activity activity;

    /**
     *constractor
     */
    public SyncProfileController(){}

    public SyncProfileController(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
    }

    /**
     * The dialog is built on the activity field, so this needs the two-argument constructor.
     * UserHelper receives context.
     */
    public void doSyncProfile(final SyncMeVersionTwo syncProfileInterface)
    {
        final AlertDialog dialog = new SpotsDialog(activity,"Sync profile");
        dialog.show();
        APIService mApiService = RetrofitClient.getClient().create(APIService.class);
        Realm realm = Realm.getDefaultInstance();
        // A stored token is required, because findFirst returns null when no AccessToken exists.
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();
        String requestToken = "Bearer "+accessToken.getAccessToken();
        // The header string is built before closing because Realm objects cannot be read once
        // their Realm is closed.
        realm.close();
        System.out.println("get access token for sync profile");
        mApiService.getProfileData(requestToken).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
               switch (response.code())
               {
                   case 200:
                       try
                       {
                           String result = response.body().string();
                           JSONObject object = new JSONObject(result);
                           // getJSONArray throws JSONException when "results" is missing or is not
                           // an array, and that exception is reported through onError.
                           JSONArray hasil_pencarian = object.getJSONArray("results");
                           // Only the first entry of results is used. An empty array throws
                           // JSONException, which is caught below and reported through onError.
                           JSONObject getUserData = hasil_pencarian.getJSONObject(0);
                            System.out.println("get user data"+getUserData);
                           UserHelper userHelper = new UserHelper(context);
                           DataUser dataUser = new DataUser();
                           // Each getString throws JSONException when its key is absent, so
                           // user_phone, user_email, user_address, image_users and name must all
                           // be present. image_users is stored as the image URL.
                           dataUser.setUser_phone(getUserData.getString("user_phone"));
                           dataUser.setUser_email(getUserData.getString("user_email"));
                           dataUser.setUser_address(getUserData.getString("user_address"));
                           dataUser.setImage_url(getUserData.getString("image_users"));
                           dataUser.setName(getUserData.getString("name"));
                           // Called before the insert and whatever the insert's outcome turns out
                           // to be.
                           userHelper.removeDluUserYang();
                           userHelper.insertLocalUserLocalData(dataUser, new HandleInterface() {
                               @Override
                               public void onSuccess(String success) {
                                   System.out.println("hasil sync berhasil");
                                   // Passes the whole JSON object, so callers can read fields
                                   // beyond the five stored locally.
                                   syncProfileInterface.onSuccess("succes insert data",getUserData);
                               }

                               @Override
                               public void onError(String error) {
                                   System.out.println("hasil sync gagal");
                                   syncProfileInterface.onError("failed TO INSERT DATA");
                               }
                           });
                       }
                       catch (IOException e)
                       {
                           // Read or parse failures print the stack trace and report onError; the
                           // dialog is still dismissed.
                           e.printStackTrace();
                           syncProfileInterface.onError("error");
                       }
                       catch (JSONException jsl)
                       {
                           jsl.printStackTrace();
                           syncProfileInterface.onError("error");
                       }
                       break;
                   // 401, 500 and any other non-200 code report errors.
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
                // Dismissal follows the switch, so error callbacks from the switch run while the
                // dialog is still visible.
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                 // Reached when no HTTP response arrives. The dialog is dismissed before onError
                 // is called.
                 System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                syncProfileInterface.onError("error");
            }
        });
    }


}
