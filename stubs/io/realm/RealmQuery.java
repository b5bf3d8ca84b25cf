// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm;

/** A query over the stored objects of one model class. */
public final class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Returns a fixed list; Realm's results update live with later writes.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm.objectsOf(clazz));
    }
}
