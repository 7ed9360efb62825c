/*
 * Stand-in for Realm Java (io.realm.RealmQuery): a query over all stored objects of one class,
 * answered from the stand-in Realm's store. Only the members the app calls.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** The first stored object of the class (the live one), or null when there is none. */
    public E findFirst() {
        List<E> rows = realm.rows(clazz);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, realm.rows(clazz));
    }
}
