/*
 * Requests the team list from the server and hands the raw "results" JSON array to the caller,
 * showing a progress dialog with empty message text while the request is open. No token or local
 * storage is involved. The callback type is BannerSlideInterface. Its onSuccess receives the array
 * unchanged, because no elements are parsed here. Every non-200 status, every read or parse
 * failure and every network failure goes to onError("error").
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
 * Context and activity belong to each instance, as stored by the two-argument constructor.
 */
public class TeamListController {
    /**
     *Declare Variable
     */
    public Context context;
    public Activity activity;

    /**
     *constractor
     */
    public TeamListController(){}

    public TeamListController(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
    }

    /**
     * The activity field must be set through the two-argument constructor, since the dialog is
     * built on it.
     */
    public void doGetTeamList(final BannerSlideInterface bannerSlideInterface)
    {
        final AlertDialog dialog = new SpotsDialog(activity,"");
        dialog.show();
        APIService mApiService = RetrofitClient.getClient().create(APIService.class);
        mApiService.getTeamList().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                switch (response.code())
                {
                    case 200:
                        try
                        {
                            String jln = response.body().string();
                            JSONObject jero = new JSONObject(jln);
                            // getJSONArray throws when "results" is missing or not an array. An
                            // empty array is still passed to onSuccess.
                            JSONArray arrayBanner = jero.getJSONArray("results");
                             bannerSlideInterface.onSuccess(arrayBanner);
                        }
                        catch (IOException e)
                        {
                            // Read and parse failures are logged and reported through onError.
                            e.printStackTrace();
                             bannerSlideInterface.onError("error");
                        }
                        catch (JSONException jsl)
                        {
                            jsl.printStackTrace();
                             bannerSlideInterface.onError("error");
                        }
                        break;
                    // 401, 500 and any other non-200 code are reported as errors.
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
                // Dismissed after the switch, so the callback has already run by the time the
                // dialog closes.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Handles the case where no HTTP response arrives, such as a network failure.
                System.out.println("nilai respon body error : "+call.toString());
                dialog.dismiss();
                bannerSlideInterface.onError("error");
            }
        });
    }

}
