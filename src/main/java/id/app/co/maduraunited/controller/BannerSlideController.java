/*
 * Fetches the banner slides and passes the JSON array under "results" to a BannerSlideInterface.
 * doGetProduct builds and shows a SpotsDialog on the activity, then enqueues the Retrofit call and
 * returns. When the response arrives, a 200 body is read and parsed for onSuccess. Every other
 * code, a JSON error and a network failure call onError with "error", and the dialog is dismissed
 * on all of these paths.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.model.AccessToken;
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
 * Loads the banner slides.
 */
public class BannerSlideController {
    /**
     * Both fields are public. With the no-argument constructor, activity must be assigned before
     * doGetProduct, because the dialog needs it.
     */
    public Context context;
    public Activity activity;

    public BannerSlideController(){ }

    public BannerSlideController(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    public void doGetProduct(final BannerSlideInterface bannerSlideInterface){
        // Shown first so progress is visible while the request runs; the callbacks close it.
        final AlertDialog dialog = new SpotsDialog(activity, "");
        dialog.show();

        // API service
        APIService api = RetrofitClient.getClient().create(APIService.class);

        // Uses the default Realm only to read the first AccessToken and closes it at once.
        Realm realm = Realm.getDefaultInstance();
        AccessToken accessToken = realm.where(AccessToken.class).findFirst();
        realm.close();

        Call<ResponseBody> getProduct = api.getBannerSlide();

        // Asynchronous: doGetProduct returns before any result, and the caller learns the outcome
        // only through the interface.
        getProduct.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any code other than 200 reports onError.
                switch (response.code()){
                    case 200:
                        String respon = null;
                        try {

                            // Reading the body also closes it. An IOException here is caught and
                            // reported as onError.
                            respon = response.body().string();
                            JSONObject json = new JSONObject(respon);

                            // Reads the key "results". A missing key or bad JSON is printed and
                            // reported through onError.
                            JSONArray jsonArray = json.getJSONArray("results");

                            bannerSlideInterface.onSuccess(jsonArray);
                        } catch (IOException io) {
                            io.printStackTrace();
                            bannerSlideInterface.onError("error");
                        } catch (JSONException js) {
                            js.printStackTrace();
                            bannerSlideInterface.onError("error");
                        }
                        break;
                    // The 401 and 500 cases give the same result as default.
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

                // Placed after the switch so every response code closes the dialog.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("nilai respon body error : " + call.toString());
                // Here the dialog closes before onError runs, the reverse of the order in
                // onResponse.
                dialog.dismiss();
                bannerSlideInterface.onError("error");
            }
        });
    }
}
