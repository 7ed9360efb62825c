package id.app.co.maduraunited.interfaceclass;

import org.json.JSONArray;

//interface for response resul from api get all news
public interface BeritaInterface {
    /**
     * The integer status arrives alongside the news array on success.
     */
    void onSuccess(JSONArray response,int status);

    void onError(String status);
}
