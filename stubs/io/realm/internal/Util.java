// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm.internal;

import io.realm.RealmModel;

public final class Util {
    private Util() {}

    /** The model class of an object's class: a proxy's superclass, else the class itself. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> modelClass(Class<? extends RealmModel> clazz) {
        // Realm's Util.getOriginalModelClass instead takes any superclass but Object or
        // RealmObject.
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }
}
