package id.app.co.maduraunited.interfaceclass;

//interface for response resul
public interface HandleInterface {
    /**
     * UserHelper passes "success" here and a fixed text to onError.
     */
    void onSuccess(String success);

    void onError(String error);
}
