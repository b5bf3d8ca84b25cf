// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/** What every model proxy does to store an object: shared by the generated-proxy stand-ins. */
final class ModelProxies {
    private ModelProxies() {}

    /**
     * Returns the managed object for source: source itself if it is already managed, else the stored
     * object with its primary key updated from source (update) or a new stored copy of source.
     */
    @SuppressWarnings("unchecked")
    static <M extends RealmModel> M copyOrUpdate(Realm realm, Class<M> clazz, Object primaryKey, M source, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Supplier<M> newProxy, BiConsumer<M, M> copy) {
        if (source instanceof RealmObjectProxy && realm.findStored(clazz, primaryKey) == source) {
            return source;
        }
        RealmObjectProxy cached = cache.get(source);
        if (cached != null) {
            return (M) cached;
        }
        M existing = (M) realm.findStored(clazz, primaryKey);
        if (existing != null) {
            if (!update) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKey + " .");
            }
            realm.checkInTransaction();
            copy.accept(source, existing);
            cache.put(source, (RealmObjectProxy) existing);
            return existing;
        }
        M managed = newManaged(realm, newProxy);
        copy.accept(source, managed);
        realm.store(clazz, primaryKey, managed);
        cache.put(source, (RealmObjectProxy) managed);
        return managed;
    }

    static <M extends RealmModel> M newManaged(Realm realm, Supplier<M> newProxy) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set(realm, null, null, false, null);
            return newProxy.get();
        } finally {
            context.clear();
        }
    }
}
