/*
 * Registers a new account on the server and then stores the returned token locally so that later
 * requests can authenticate. On HTTP 200, ConvertorUtility.convertData parses the body into a map.
 * Its "token" entry goes into a new AccessToken, which UserHelper.inserLocalToken saves. The
 * caller's RegisterInterface then hears "sukses" or "failed" from that save's callback, not
 * directly from the HTTP result. On 400 or 401 the server's message is forwarded, and other codes
 * and network failures give "error". A loading dialog on the activity covers the whole request.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.helper.UserHelper;
import id.app.co.maduraunited.interfaceclass.HandleInterface;
import id.app.co.maduraunited.interfaceclass.RegisterInterface;
import id.app.co.maduraunited.model.AccessToken;
import id.app.co.maduraunited.services.APIService;
import id.app.co.maduraunited.services.RetrofitClient;
import id.app.co.maduraunited.utility.ConvertorUtility;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Context and activity belong to each instance and are set by the two-argument constructor.
 */
public class RegisterController {

    /**
     *Declare Variable
     */
    public Context context;
    public Activity activity;

    /**
     *constractor
     */
    public RegisterController(){}

    public RegisterController(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
    }

    /**
     * The activity must be set for the dialog. On success, context is also handed to UserHelper.
     */
    public void doRegister(String name, String username, String email, String phone, String password, final RegisterInterface registerInterface)
    {
        final AlertDialog dialog = new SpotsDialog(activity,"Loading");
        dialog.show();
        APIService mApiService = RetrofitClient.getClient().create(APIService.class);
        // Arguments are passed in the order name, phone, username, email, password, which differs
        // from the parameter order of this method.
        mApiService.doRegisterUser(name,phone,username,email,password).enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                switch (response.code())
                {
                    case 200:
                        try
                        {
                            // Reads the whole body into a string. An IOException here falls to the
                            // outer catch and is reported as "error".
                            String result = response.body().string();
                            try {
                                // A body that convertData cannot parse throws JSONException, which
                                // the inner catch reports as "error". If the map has no "token"
                                // key, get returns null and a null token is saved.
                                HashMap<String, String> temp_data = ConvertorUtility.convertData(result);
                                UserHelper userHelper = new UserHelper(context);
                                AccessToken accessToken = new AccessToken();
                                accessToken.setAccessToken(temp_data.get("token"));
                                // Registration success is reported from this callback, so the
                                // caller's onSuccess depends on the local save, not only on the
                                // 200 status.
                                userHelper.inserLocalToken(accessToken, new HandleInterface() {
                                    @Override
                                    public void onSuccess(String success) {
                                        registerInterface.onSuccess("sukses");
                                    }

                                    @Override
                                    public void onError(String error) {
                                        registerInterface.onError("failed");
                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                                registerInterface.onError("error");
                            }
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                            registerInterface.onError("error");
                        }
                        break;
                    // For 400 and 401 the server's message field is passed to the caller. If the
                    // error body is missing or not JSON, onError gets "error".
                    case 400:
                        //nilai 400 --> input tidak valid
                        try
                        {
                            JSONObject jero_error = new JSONObject(response.errorBody().string());
                            System.out.println("j eror "+jero_error);
                            // A JSON body without a "message" key also throws, so it falls into
                            // the catch and reports "error".
                            registerInterface.onError(jero_error.getString("message").toString());
                        }
                        catch (Exception e){ registerInterface.onError("error"); }
                        break;
                    case 401:
                        try
                        {
                            JSONObject jero_error = new JSONObject(response.errorBody().string());
                            System.out.println("j eror "+jero_error);
                            registerInterface.onError(jero_error.getString("message").toString());
                        }
                        catch (Exception e){ registerInterface.onError("error"); }
                        break;
                    case 500:
                        //nilai 500 --> server error
                        registerInterface.onError("error");
                        break;
                    // Other codes report an error; the dialog is dismissed either way.
                    default:
                        registerInterface.onError("error");
                        break;
                }
                 // Dismissal comes after the switch, so callbacks made inside the switch run while
                 // the dialog is still showing. onFailure dismisses first.
                 dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Runs when the request fails without an HTTP response, for example on a network
                // error.
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                registerInterface.onError("error");
            }
        });
    }
}
