package id.app.co.maduraunited.interfaceclass;

//interface for response resul from api sycn data profile user
public interface SyncProfileInterface {
    /**
     * Both outcomes carry only text, with no response object attached.
     */
    void onSuccess(String success);
    void onError(String failed);
}
