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

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps context and activity in fields of each instance.
 */
public class UploadImageEditProfile
{
    /**
     *Declare Variable
     */
    public Context context;
    public Activity activity;

    /**
     *constractor
     */
    public UploadImageEditProfile(){}

    public UploadImageEditProfile(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Requires the two-argument constructor, because the dialog is built on the activity field.
     */
    public void doEditProfile(String path_file,final LoginInterface registerInterface)
    {
        final AlertDialog dialog = new SpotsDialog(activity,"Sync update profile image");
        dialog.show();
        APIService mApiService = RetrofitClient.getClient().create(APIService.class);
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when no token is stored, so a saved AccessToken is a
        // precondition.
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();

        // The path is not checked here. OkHttp reads the file only when it writes the request
        // body, so a missing file surfaces as a failed call.
        File file = new File(path_file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // Despite its variable name, this part holds the file name, the same value used as the
        // filename of the image part.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), file.getName());

        // The header string is built before the Realm closes, because the AccessToken object
        // cannot be read afterwards.
        String requestToken = "Bearer "+accessToken.getAccessToken();
        realm.close();
        System.out.println("get access token for sync profile");
        mApiService.uploadimage(requestToken,body,userId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
               // Only 200 counts as success; 201 and unlisted codes are reported as an error.
               switch (response.code())
               {
                   case 200:
                       // The body is unused, so it is closed to free the connection.
                       response.body().close();
                       registerInterface.onSuccess("success");
                       break;
                   case 201:
                       registerInterface.onError("error");
                       break;
                   case 400:
                       registerInterface.onError("error");
                       break;
                   case 401:
                       registerInterface.onError("error");
                       break;
                   case 500:
                       registerInterface.onError("error");
                       break;
                   default:
                       registerInterface.onError("error");
                       break;
               }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called when the request fails without an HTTP response. The dialog is dismissed
                // before the error is reported.
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                registerInterface.onError("error");
            }
        });
    }
}
