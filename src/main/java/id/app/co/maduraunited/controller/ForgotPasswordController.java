/*
 * Sends an email address to the doPostPassword endpoint and reports the outcome to a
 * BannerSlideInterface. doForgotPassword shows a spinner dialog and enqueues the request. On any
 * reply other than 200, it reads the server's JSON error body, shows its "error" text in a toast
 * and forwards the same text to onError.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.services.APIService;
import id.app.co.maduraunited.services.RetrofitClient;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordController {
    /**
     * Set by the two-argument constructor. The context is also used for the toasts below.
     */
    public Context context;
    public Activity activity;

    public ForgotPasswordController() {
    }

    public ForgotPasswordController(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Needs the two-argument constructor: the dialog uses activity and the toasts use context.
     */
    public void doForgotPassword(final String email, final BannerSlideInterface bannerSlideInterface){


        final AlertDialog dialog = new SpotsDialog(activity, "");

        dialog.show();

        APIService apiService = RetrofitClient.getClient().create(APIService.class);
        Call<ResponseBody> productResultCall = apiService.doPostPassword(email);
        productResultCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.code() == 200){
                    // The success body is closed unread, so the listener gets null rather than
                    // parsed data.
                    response.body().close();
                    bannerSlideInterface.onSuccess(null);
                } else {
                    try {

                        // Retrofit puts an unsuccessful reply's content in errorBody(). A null or
                        // unreadable error body, non-JSON text or a missing "error" key all drop
                        // to the catch below.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        System.out.println("json object "+jObjError);
                        Toast.makeText(context, jObjError.getString("error"), Toast.LENGTH_LONG).show();
                        bannerSlideInterface.onError(jObjError.getString("error"));
                    } catch (Exception e) {
                        // The exception message is toasted, while the listener gets the fixed
                        // "undefenied error" text.
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        bannerSlideInterface.onError("undefenied error");
                    }
                }

                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows no toast; the listener only gets "error".
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                bannerSlideInterface.onError("error");
            }
        });
    }
}
