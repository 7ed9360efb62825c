package id.app.co.maduraunited.interfaceclass;

//interface for response resul from api register
public interface RegisterInterface {
    /**
     * Both outcomes carry only text, with no response object attached.
     */
    void onSuccess(String statusRegister);

    void onError(String messageError);
}
