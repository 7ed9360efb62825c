package id.app.co.maduraunited.interfaceclass;

import org.json.JSONArray;

//interface for response resul from api get banner slider
public interface BannerSlideInterface {
    /**
     * Failure delivers only a text, with no exception or partial array.
     */
    void onSuccess(JSONArray response);

    void onError(String response);
}
