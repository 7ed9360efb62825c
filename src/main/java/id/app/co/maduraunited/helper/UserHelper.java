/*
 * Stores and removes AccessToken and DataUser objects in the default Realm, using one Realm
 * instance opened in the constructor for every call. The two inserts run as async transactions and
 * report through a HandleInterface, while the deletes and the existence check run as blocking
 * transactions on the calling thread. Saving a token first wipes all stored users and tokens, so
 * only the newest token remains, whereas saving a user adds a row without removing older ones. The
 * existence check leaves its answer in the public resultUser field instead of returning it.
 */
package id.app.co.maduraunited.helper;

import android.content.Context;

import id.app.co.maduraunited.interfaceclass.HandleInterface;
import id.app.co.maduraunited.model.AccessToken;
import id.app.co.maduraunited.model.DataUser;

import io.realm.Realm;
import io.realm.RealmResults;

//class handling user local data with realm DB
//include access token and profile detail user
public class UserHelper {
    private static final String TAG = "UsersHelper";
    /**
     * Opened once per helper and reused by each method; Realm instances are bound to the thread
     * that opened them, so the helper should stay on that thread.
     */
    private Realm realm;
    /**
     * Set to "not null" or "null" by getAccessToken; callers read it after that call returns.
     */
    public String resultUser = new String();
    public Context context;

    public UserHelper(Context con)
    {
        realm = null;
        this.context = con;
        if(realm == null)
        {
            realm = Realm.getDefaultInstance();
        }
    }

    //insert access token to local db
    public void inserLocalToken(final AccessToken accessToken, final HandleInterface handlerInterface)
    {
        // Runs synchronously before the async insert starts, so old tokens and also all DataUser
        // rows are gone before the new token is written.
        removeAcessToken();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only the token string is copied into a fresh managed object; the AccessToken
                // passed in is not itself added to the Realm.
                AccessToken accessToken1 = realm.createObject(AccessToken.class);
                accessToken1.setAccessToken(accessToken.getAccessToken());
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                System.out.println("sucess to save token local data");
                handlerInterface.onSuccess("success");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                System.out.println("error to save: "+error.toString());
                // The Throwable is only printed; the handler receives a fixed string, not the
                // error.
                handlerInterface.onError("faled");
            }
        });
    }

    //insert data user to local db
    public void insertLocalUserLocalData(final DataUser dataUser, final HandleInterface handlerInterface)
    {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // No earlier rows are deleted here, so calling this twice without a removal in
                // between leaves two DataUser rows.
                DataUser dataUser1 = realm.createObject(DataUser.class);
                dataUser1.setName(dataUser.getName());
                dataUser1.setUser_email(dataUser.getUser_email());
                dataUser1.setUser_address(dataUser.getUser_address());
                dataUser1.setUser_phone(dataUser.getUser_phone());
                dataUser1.setImage_url(dataUser.getImage_url());
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                System.out.println("sucess save  the user data for profile");
                handlerInterface.onSuccess("success");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                handlerInterface.onError("failed to save data");
                System.out.println("error : "+error.toString());
            }
        });
    }

    //handling delete user local data
    public void removeDluUserYang()
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DataUser> results = realm.where(DataUser.class).findAll();
                // Tokens are left in place; removeAcessToken drops both kinds.
                results.deleteAllFromRealm();
            }
        });
    }

    //delete local user data and access token
    public void removeAcessToken()
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DataUser> results = realm.where(DataUser.class).findAll();
                RealmResults<AccessToken> results1 = realm.where(AccessToken.class).findAll();
                results.deleteAllFromRealm();
                results1.deleteAllFromRealm();
            }
        });
    }

    //check whether user data exists in local db and store the outcome in resultUser
    public void  getAccessToken()
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only DataUser rows are counted, so a stored AccessToken with no user still
                // yields "null".
                RealmResults<DataUser> results = realm.where(DataUser.class).findAll();
                System.out.println("nilai result"+results);
                if(results.size() != 0)
                {
                    resultUser="not null";
                }
                else
                {
                    resultUser="null";
                }
            }
        });
    }

    //handling delete local data user and access token
    public void clearDB()
    {
        // Ends in the same state as removeAcessToken, but skips the delete call for a type that
        // has no rows.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DataUser> results = realm.where(DataUser.class).findAll();
                RealmResults<AccessToken> results1 = realm.where(AccessToken.class).findAll();
                // DataUser rows and tokens are each deleted when present, independently.
                if(results.size() != 0 && results != null)
                {
                    results.deleteAllFromRealm();
                }
                if(results1.size() != 0 && results1 != null)
                {
                    results1.deleteAllFromRealm();
                }
            }
        });
    }

}
