/*
 * Loads the news list from the getHomeNewsList endpoint and passes the "results" array of the JSON
 * reply to a BannerSlideInterface. Callers build the object with a context and an activity, then
 * call doGetProduct. That method shows a spinner dialog on the activity, enqueues the Retrofit
 * call and answers through onSuccess or onError. The dialog is closed once the reply or the
 * network failure has been handled.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.services.APIService;
import id.app.co.maduraunited.services.RetrofitClient;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeNewsController {

    /**
     * Set by the two-argument constructor; the no-argument constructor leaves them null.
     */
    public Context context;
    public Activity activity;

    public HomeNewsController() {
    }

    public HomeNewsController(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Needs the two-argument constructor, since the dialog is built on activity. Each call shows
     * its own dialog and sends a separate request.
     */
    public void doGetProduct(final BannerSlideInterface bannerSlideInterface){

        final AlertDialog dialog = new SpotsDialog(activity, "");
        dialog.show();

        APIService apiService = RetrofitClient.getClient().create(APIService.class);
        Call<ResponseBody> productResultCall = apiService.getHomeNewsList();
        productResultCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                int statusCode = response.code();

                // Status codes other than 200 are reported through onError.
                switch (statusCode) {
                    case 200:
                        // If the body cannot be read or has no "results" array, the exception is
                        // printed and the caller gets onError.
                        try {
                            // string() reads the whole body into memory and closes it, so the body
                            // can be read only once.
                            String s1 = response.body().string();

                            JSONObject obj = new JSONObject(s1);


                            // The key is the plural "results". A missing key or a non-array value
                            // raises JSONException.
                            JSONArray resultArray = obj.getJSONArray("results");

                           bannerSlideInterface.onSuccess(resultArray);

                        } catch (IOException e){
                            e.printStackTrace();
                            bannerSlideInterface.onError("error");
                        } catch (JSONException e){
                            e.printStackTrace();
                            bannerSlideInterface.onError("error");
                        }
                        break;

                    // The 401 and 500 branches act exactly like default.
                    case 401:
                        bannerSlideInterface.onError("error");
                        break;

                    case 500:
                        bannerSlideInterface.onError("error");
                        break;

                    default:
                        bannerSlideInterface.onError("error");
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
                bannerSlideInterface.onError("error");
            }
        });
    }
}
