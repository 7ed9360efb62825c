/*
 * A plain mutable profile record: each getter returns its field and each setter overwrites it
 * without checks, so null or empty values are kept exactly as given.
 */
package id.app.co.maduraunited.model;

import io.realm.RealmObject;

/**
 * The signed-in user's profile, stored through Realm; all five fields are Strings.
 */
public class DataUser extends RealmObject {
    String name, user_email, user_address, user_phone, image_url;

    /**
     * Realm builds model objects through a public no-argument constructor, so this one must stay;
     * every field starts null.
     */
    public DataUser() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
