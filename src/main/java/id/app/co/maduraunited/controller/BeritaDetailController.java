/*
 * Loads one news item by its id and hands the "results" array to a BannerSlideInterface.
 * doDetailBerita shows a SpotsDialog, enqueues the Retrofit request for newsnId and returns. A 200
 * body is parsed and passed to onSuccess. Any other code, a parse error or a network failure calls
 * onError with "error", and the dialog is dismissed on every one of these paths.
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

/**
 * Loads one news item by id.
 */
public class BeritaDetailController {
    /**
     * Public fields. Set activity before doDetailBerita when using the no-argument constructor,
     * because the dialog is built on it.
     */
    public Context context;
    public Activity activity;

    public BeritaDetailController(){ }

    public BeritaDetailController(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    /**
     * newsnId is passed to the request unchanged; the reply arrives only through the interface.
     */
    public void doDetailBerita(String newsnId, final BannerSlideInterface bannerSlideInterface){
        final AlertDialog dialog = new SpotsDialog(activity, "");
        // Visible until one of the callbacks dismisses it.
        dialog.show();

        // API service
        APIService api = RetrofitClient.getClient().create(APIService.class);

        Call<ResponseBody> getProduct = api.getNewsDetail(newsnId);

        // The request runs asynchronously, so this method returns before any result.
        getProduct.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any code other than 200 reports onError.
                switch (response.code()){
                    case 200:
                        String respon = null;
                        try {

                            // Reading the body closes it; an IOException from the read is reported
                            // through onError.
                            respon = response.body().string();
                            JSONObject json = new JSONObject(respon);

                            // Expects "results" to be an array even for one item. If it is missing
                            // or not an array, the error is printed and reported through onError.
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
                    // The 401 and 500 cases act the same as default.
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

                // Sits after the switch so every response code closes the dialog.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("nilai respon body error : " + call.toString());
                // The dialog closes before onError on failure, the opposite order to onResponse.
                dialog.dismiss();
                bannerSlideInterface.onError("error");
            }
        });
    }
}
