/*
 * Stand-in for Realm Java (io.realm.RealmResults): the objects a query found, as a list taken when
 * the query ran. Only the members the app calls.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes these objects from the store (inside a transaction); true if there were any. */
    public boolean deleteAllFromRealm() {
        realm.delete(rows);
        boolean any = !rows.isEmpty();
        rows.clear();
        return any;
    }
}
