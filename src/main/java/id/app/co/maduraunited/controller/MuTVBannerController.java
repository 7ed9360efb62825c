/*
 * Loads banner data from the getMUTVBanner endpoint and passes the "results" object of the JSON
 * reply to a MuTVBannerInterface. Unlike the list fetchers, it expects a single JSON object there,
 * not an array. doGetProduct shows a spinner dialog on the activity, enqueues the Retrofit call
 * and answers through onSuccess or onError. The dialog is closed once the reply or failure has
 * been handled.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.MuTVBannerInterface;
import id.app.co.maduraunited.services.APIService;
import id.app.co.maduraunited.services.RetrofitClient;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MuTVBannerController {

    /**
     * Set by the two-argument constructor; the no-argument constructor leaves them null.
     */
    public Context context;
    public Activity activity;

    public MuTVBannerController() {
    }

    public MuTVBannerController(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Needs the two-argument constructor, since the dialog is built on activity. Each call shows
     * its own dialog and sends a separate request.
     */
    public void doGetProduct(final MuTVBannerInterface muTVBannerInterface){

        final AlertDialog dialog = new SpotsDialog(activity, "");
        dialog.show();

        APIService apiService = RetrofitClient.getClient().create(APIService.class);
        Call<ResponseBody> productResultCall = apiService.getMUTVBanner();
        productResultCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                int statusCode = response.code();

                // Status codes other than 200 are reported through onError.
                switch (statusCode) {
                    case 200:
                        // If the body cannot be read or "results" is not an object, the exception
                        // is printed and the caller gets onError.
                        try {
                            // string() reads the whole body into memory and closes it, so the body
                            // can be read only once.
                            String s1 = response.body().string();

                            JSONObject obj = new JSONObject(s1);


                            // getJSONObject raises JSONException if "results" is missing or holds
                            // an array.
                            JSONObject resultObject = obj.getJSONObject("results");

                            muTVBannerInterface.onSuccess(resultObject);

                        } catch (IOException e){
                            e.printStackTrace();
                            muTVBannerInterface.onError("error");
                        } catch (JSONException e){
                            e.printStackTrace();
                            muTVBannerInterface.onError("error");
                        }
                        break;

                    // The 401 and 500 branches act exactly like default.
                    case 401:
                        muTVBannerInterface.onError("error");
                        break;

                    case 500:
                        muTVBannerInterface.onError("error");
                        break;

                    default:
                        muTVBannerInterface.onError("error");
                        break;
                }


                // Runs after the listener returns, so the spinner is still showing while onSuccess
                // or onError executes.
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only the Call's string form is printed and t is not passed on. Here the dialog
                // closes before onError, the reverse of the order in onResponse.
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                muTVBannerInterface.onError("error");
            }
        });
    }
}
