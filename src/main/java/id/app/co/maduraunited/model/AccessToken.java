/*
 * Stores an access token, its expiry value and a refresh token as one Realm object, so the three
 * values are persisted and read back together.
 */
package id.app.co.maduraunited.model;

import io.realm.RealmObject;

public class AccessToken extends RealmObject {

    String accessToken;
    /**
     * Boxed Integer, so it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    Integer expiresIn;
    String refreshToken;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads from the
     * database.
     */
    public AccessToken(){

    }

    public AccessToken(String accessToken, Integer expiresIn, String refreshToken) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
