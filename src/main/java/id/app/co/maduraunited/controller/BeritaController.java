/*
 * Loads one page of news and passes its "data" array, together with the total page count, to a
 * BeritaInterface. doBerita shows a SpotsDialog and enqueues a paged Retrofit request for the page
 * hal. The response is handled later: a 200 body is parsed and passed to onSuccess, and anything
 * else calls onError with "error". The dialog is dismissed on every path.
 */
package id.app.co.maduraunited.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import dmax.dialog.SpotsDialog;

import id.app.co.maduraunited.interfaceclass.BeritaInterface;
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
 * Loads one page of news.
 */
public class BeritaController {
    /**
     * Public fields. The no-argument constructor leaves activity null, so assign it before
     * doBerita, which needs it for the dialog.
     */
    public Context context;
    public Activity activity;

    public BeritaController(){ }

    public BeritaController(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    /**
     * hal is sent as given, for example "2" for the second page. The caller can compare the page
     * it asked for with last_page from onSuccess to know when to stop.
     */
    public void doBerita(String hal, final BeritaInterface beritaInterface){
        final AlertDialog dialog = new SpotsDialog(activity, "");
        // Shown before the call; each callback below dismisses it.
        dialog.show();

        // API service
        APIService api = RetrofitClient.getClient().create(APIService.class);

        Call<ResponseBody> getProduct = api.getnewsPaging(hal);

        // Runs asynchronously, so doBerita returns before any page arrives.
        getProduct.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any code other than 200 reports onError.
                switch (response.code()){
                    case 200:
                        String respon = null;
                        try {

                            // Reads and closes the body; a read failure goes to the IOException
                            // branch.
                            respon = response.body().string();
                            JSONObject json = new JSONObject(respon);

                            // Expects an object under "results" that holds an int "last_page" and
                            // a "data" array. If either is missing, onError is called.
                            JSONObject jsonResult = json.getJSONObject("results");
                            // getInt also accepts a numeric string, and throws JSONException if
                            // the value is neither a number nor a numeric string.
                            int last_page = jsonResult.getInt("last_page");
                            JSONArray jsonArray = jsonResult.getJSONArray("data");

                            beritaInterface.onSuccess(jsonArray, last_page);
                        } catch (IOException io) {
                            io.printStackTrace();
                            beritaInterface.onError("error");
                        } catch (JSONException js) {
                            js.printStackTrace();
                            beritaInterface.onError("error");
                        }
                        break;
                    // The 401 and 500 cases are handled the same way as default.
                    case 401:
                        beritaInterface.onError("error");
                        break;
                    case 500:
                        beritaInterface.onError("error");
                        break;
                    default:
                        beritaInterface.onError("error");
                        break;
                }

                // After the switch, so the dialog closes whatever the code was.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println("nilai respon body error : " + call.toString());
                // The dialog is dismissed before onError here, unlike onResponse.
                dialog.dismiss();
                beritaInterface.onError("error");
            }
        });
    }
}
