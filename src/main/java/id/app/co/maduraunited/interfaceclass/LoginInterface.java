package id.app.co.maduraunited.interfaceclass;

//interface for response resul from api login
public interface LoginInterface {
    /**
     * Both outcomes carry only a text code, with no response object.
     */
    void onSuccess(String codeStatus);

    void onError(String errorStatus);
}
