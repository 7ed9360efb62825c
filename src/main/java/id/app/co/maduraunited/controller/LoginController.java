/*
 * Logs a user in with a username and password, stores the returned token pair through UserHelper
 * and reports the access token to a LoginInterface. doLogin shows a "Loading" dialog and enqueues
 * postLoginUser. On a 200 reply, ConvertorUtility turns the body into a string map, which is
 * copied into an AccessToken and saved. The caller gets onSuccess with the access token only when
 * that save reports success; a failed save yields "failed". Replies 400 and 401 pass the server's
 * own error text on, each read from a different JSON key.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.helper.UserHelper;
import id.app.co.maduraunited.interfaceclass.HandleInterface;
import id.app.co.maduraunited.interfaceclass.LoginInterface;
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

public class LoginController {

    /**
     * Set by the two-argument constructor. The context is also handed to UserHelper for storing
     * the token.
     */
    public Context context;
    public Activity activity;

    public LoginController() {
    }

    public LoginController(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Needs the two-argument constructor: the dialog uses activity and UserHelper uses context.
     */
    public void doLogin(final String username, final String password, final LoginInterface loginInterface){


        final AlertDialog dialog = new SpotsDialog(activity, "Loading");

        dialog.show();

        APIService apiService = RetrofitClient.getClient().create(APIService.class);
        Call<ResponseBody> productResultCall = apiService.postLoginUser(username, password);
        productResultCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                int statusCode = response.code();

                switch (statusCode) {
                    case 200:
                        try {
                            // Reads and closes the body. The text is then parsed by convertData
                            // rather than by a JSONObject here.
                            String s1 = response.body().string();

                            try {

                                System.out.println("sukes login "+s1);
                             // The map values are Strings. expires_in must be a decimal string,
                             // so "3600" becomes 3600.
                             final HashMap<String, String> map = ConvertorUtility.convertData(s1);
                                // access_token and refresh_token are copied as they are; a key
                                // absent from the map comes back as null.
                                UserHelper userHelper = new UserHelper(context);
                                AccessToken token = new AccessToken();
                                token.setAccessToken(map.get("access_token"));
                                token.setExpiresIn(Integer.parseInt(map.get("expires_in")));
                                token.setRefreshToken(map.get("refresh_token"));
                                // The listener is answered from inside this callback, so success
                                // depends on the local save, not only on the HTTP 200. Whether
                                // this happens before or after the dialog.dismiss below depends on
                                // UserHelper.
                                userHelper.inserLocalToken(token, new HandleInterface() {
                                    @Override
                                    public void onSuccess(String message) {

                                        // The token is read again from the map rather than from
                                        // the AccessToken; both hold the same string.
                                        loginInterface.onSuccess(map.get("access_token").toString());
                                    }

                                    @Override
                                    public void onError(String message) {
                                        loginInterface.onError("failed");
                                    }
                                });

                            } catch (JSONException e) {
                                // Reached when convertData throws JSONException. The outer catch
                                // covers only the IOException from reading the body.
                                e.printStackTrace();
                              loginInterface.onError("error");
                            } ;

                        } catch (IOException e){
                            e.printStackTrace();
                            loginInterface.onError("error");
                        }
                        break;

                    // On 400 the text comes from the "error" key of the error body, so
                    // {"error":"x"} gives onError("x").
                    case 400:
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            System.out.println("j eror "+jObjError);
                            loginInterface.onError(jObjError.getString("error").toString());
                        } catch (Exception e) {
                            loginInterface.onError("error");
                        }
                        break;

                    // On 401 the text comes from the "message" key instead. With either code, an
                    // unreadable or non-JSON body or a missing key yields "error".
                    case 401:
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            System.out.println("j eror "+jObjError);
                            loginInterface.onError(jObjError.getString("message").toString());
                        } catch (Exception e) {
                            loginInterface.onError("error");
                        }
                        break;

                    // 500 and every other unlisted code give the fixed "error".
                    case 500:
                        loginInterface.onError("error");
                        break;

                    default:
                        loginInterface.onError("error");
                        break;
                }


                // For other status codes, onError gets "error"; the dialog is dismissed here.
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure the Call's string form is printed, the dialog is closed and
                // the caller gets "error"; the Throwable is not passed on.
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                loginInterface.onError("error");
            }
        });
    }
}
