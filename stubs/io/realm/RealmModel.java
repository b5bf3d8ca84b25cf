// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm;

/** Marks a class whose objects Realm stores. */
public interface RealmModel {
}
