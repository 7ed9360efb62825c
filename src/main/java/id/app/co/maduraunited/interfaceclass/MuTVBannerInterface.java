package id.app.co.maduraunited.interfaceclass;

import org.json.JSONObject;

//interface for response resul from api get banner MUTV
public interface MuTVBannerInterface {
    /**
     * Success delivers one JSONObject; failure delivers only a status text.
     */
    void onSuccess(JSONObject response);

    void onError(String errorStatus);
}
