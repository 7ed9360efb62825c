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
 * Loads the match schedule from getJadwalPertandingan and passes its "result" array to the caller.
 */
public class CompetitionClassmentMatch {

    /**
     * Static fields, so all instances share the context and activity from the latest two-argument
     * constructor. The no-argument constructor leaves them unchanged.
     */
    public static Context context;
    public static Activity activity;

    public CompetitionClassmentMatch() {
    }

    public CompetitionClassmentMatch(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void doGetProduct(final CompetitionResultsInterface bannerSlideInterface){

        // The dialog needs activity to be set already. Both callbacks dismiss it.
        final AlertDialog dialog = new SpotsDialog(activity, "");
        dialog.show();

        APIService apiService = RetrofitClient.getClient().create(APIService.class);
        Call<ResponseBody> productResultCall = apiService.getJadwalPertandingan();
        productResultCall.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                int statusCode = response.code();

                // For status codes other than 200, 401 and 500, no callback is invoked and only
                // the dialog is dismissed.
                switch (statusCode) {
                    case 200:
                        // If the body cannot be read or has no "result" array, the exception is
                        // only printed and the caller gets neither onSuccess nor onError.
                        try {
                            String s1 = response.body().string();

                            JSONObject obj = new JSONObject(s1);


                            // This endpoint uses the singular key "result", not "results".
                            JSONArray resultArray = obj.getJSONArray("result");

                            bannerSlideInterface.onSuccess(resultArray);

                        } catch (IOException e){
                            e.printStackTrace();
                        } catch (JSONException e){
                            e.printStackTrace();
                        }
                        break;

                    case 401:
                        bannerSlideInterface.onError("error");
                        break;

                    case 500:
                        bannerSlideInterface.onError("error");
                        break;
                }


                // The dialog is dismissed after the callback has already run.
                dialog.dismiss();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                bannerSlideInterface.onError("error");
            }
        });
    }
}
