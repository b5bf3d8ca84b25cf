// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm.internal;

import io.realm.RealmModel;

/** A stored (managed) object: the generated subclass of a model class. */
public interface RealmObjectProxy extends RealmModel {

    /** A detached copy made at a given link depth, so an object reached twice is copied once. */
    final class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
