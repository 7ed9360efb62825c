package id.app.co.maduraunited.interfaceclass;

import org.json.JSONArray;

//interface for response resul from api get results competition
public interface CompetitionResultsInterface {
    /**
     * Failure delivers only a status text, no exception or partial array.
     */
    void onSuccess(JSONArray response);
    void onError(String status);
}
