package id.app.co.maduraunited.interfaceclass;

import org.json.JSONObject;

//interface for response resul for version 2
public interface SyncMeVersionTwo {
    /**
     * Success delivers both a status text and the JSONObject.
     */
    void onSuccess(String status,JSONObject jsonObject);

    void onError(String error);
}
