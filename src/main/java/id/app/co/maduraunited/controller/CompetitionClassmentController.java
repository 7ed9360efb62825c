/*
 * Fetches the competition standings and passes the JSON array under "result" to a
 * CompetitionResultsInterface. doGetProduct shows a SpotsDialog, enqueues the Retrofit call and
 * returns at once. On a 200 the body is parsed and the array is given to onSuccess. Any other
 * code, a JSON error or a network failure calls onError with "error", and the dialog is dismissed
 * on all of these paths.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.CompetitionResultsInterface;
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
 * Loads the competition standings.
 */
public class CompetitionClassmentController {
    /**
     * Public fields. The no-argument constructor leaves activity null, so set it before
     * doGetProduct, which builds the dialog on it.
     */
    public Context context;
    public Activity activity;

    public CompetitionClassmentController(){ }

    public CompetitionClassmentController(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    /**
     * Results arrive only through the interface, after this method has returned.
     */
    public void doGetProduct(final CompetitionResultsInterface bannerSlideInterface){
        final AlertDialog dialog = new SpotsDialog(activity, "");
        // Displayed for the whole request; each callback path dismisses it.
        dialog.show();

        // API service
        APIService api = RetrofitClient.getClient().create(APIService.class);

        Call<ResponseBody> getProduct = api.getCompetitionClassment();

        // enqueue sends the request in the background. On Android, Retrofit runs these callbacks
        // on the main thread.
        getProduct.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any code other than 200 reports onError.
                switch (response.code()){
                    case 200:
                        String respon = null;
                        try {

                            // string() consumes and closes the body; an IOException here is caught
                            // below.
                            respon = response.body().string();
                            JSONObject json = new JSONObject(respon);

                            // Reads the singular key "result". A missing key or bad JSON is
                            // printed and reported through onError.
                            JSONArray jsonArray = json.getJSONArray("result");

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

                // Follows the switch so every response code closes the dialog.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("nilai respon body error : " + call.toString());
                // Here the dialog closes before onError is called, while onResponse calls the
                // interface first.
                dialog.dismiss();
                bannerSlideInterface.onError("error");
            }
        });
    }
}
