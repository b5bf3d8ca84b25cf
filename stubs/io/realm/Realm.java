// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on an in-memory database named by its configuration; all handles on the same name see
 * the same objects. Writes need a transaction; a transaction that throws leaves the database as it
 * was before it (objects changed in place keep their changes).
 */
public final class Realm extends BaseRealm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> stores = new HashMap<>();

    /** The objects of one database: per model class, primary key (or row key) to object. */
    static final class Store {
        long schemaVersion;
        long nextRowKey;
        Map<Class<? extends RealmModel>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    }

    private final Store store;
    private final RealmSchema schema;
    private Map<Class<? extends RealmModel>, LinkedHashMap<Object, RealmModel>> snapshot;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        synchronized (stores) {
            Store existing = stores.get(configuration.name);
            if (existing != null && existing.schemaVersion != configuration.schemaVersion) {
                if (!configuration.deleteRealmIfMigrationNeeded) {
                    // A changed schema version without deleteRealmIfMigrationNeeded throws
                    // IllegalStateException here, unlike Realm, which throws
                    // RealmMigrationNeededException; with the flag both start over with no stored
                    // objects.
                    throw new IllegalStateException("Migration is required due to schema version "
                            + existing.schemaVersion + " -> " + configuration.schemaVersion);
                }
                existing = null;
            }
            if (existing == null) {
                existing = new Store();
                existing.schemaVersion = configuration.schemaVersion;
                stores.put(configuration.name, existing);
            }
            this.store = existing;
        }
        this.schema = new RealmSchema(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Realm.init in the library also sets a default configuration, so getDefaultInstance works
     * without setDefaultConfiguration; this stub throws instead.
     */
    public static synchronized Realm getDefaultInstance() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call Realm.init(Context) before calling this method.");
        }
        if (defaultConfiguration == null) {
            throw new IllegalStateException("No default RealmConfiguration was set with Realm.setDefaultConfiguration.");
        }
        // Every call opens a new handle; Realm hands back the cached instance of the calling
        // thread and counts the references to it.
        return new Realm(defaultConfiguration);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * Runs the transaction on its own handle after the current message of the calling thread's
     * looper (at once on a thread without a looper), then reports to onSuccess or onError.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        RealmConfiguration config = configuration;
        Runnable task = () -> {
            Realm realm = new Realm(config);
            Throwable failure = null;
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable t) {
                failure = t;
            } finally {
                realm.close();
            }
            if (failure == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(failure);
            } else {
                throw new IllegalStateException("Async transaction failed", failure);
            }
        };
        // The transaction and its callbacks all run on the calling thread; Realm runs the
        // transaction on a background thread and delivers the callbacks on the caller's looper.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(task);
        } else {
            task.run();
        }
    }

    void executeTransaction(Transaction transaction) {
        synchronized (store) {
            snapshot = new HashMap<>();
            for (Map.Entry<Class<? extends RealmModel>, LinkedHashMap<Object, RealmModel>> e : store.tables.entrySet()) {
                snapshot.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
            }
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                // Only the table maps are put back; Realm's rollback also undoes field changes
                // made to managed objects during the transaction.
                store.tables = snapshot;
                throw e;
            } finally {
                inTransaction = false;
                snapshot = null;
            }
        }
    }

    public void deleteAll() {
        checkInTransaction();
        store.tables.clear();
    }

    /** Stores a copy of the object, replacing the stored one with the same primary key. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        configuration.mediator.insertOrUpdate(this, object, new HashMap<>());
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // Used by the model proxies and queries.

    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> objectsOf(Class<E> clazz) {
        synchronized (store) {
            LinkedHashMap<Object, RealmModel> table = store.tables.get(Util.modelClass(clazz));
            List<E> found = new ArrayList<>();
            if (table != null) {
                for (RealmModel object : table.values()) {
                    found.add((E) object);
                }
            }
            return found;
        }
    }

    RealmModel findStored(Class<? extends RealmModel> clazz, Object primaryKey) {
        synchronized (store) {
            LinkedHashMap<Object, RealmModel> table = store.tables.get(clazz);
            return table == null ? null : table.get(primaryKey);
        }
    }

    /** Stores a managed object under its primary key and returns its row key. */
    long store(Class<? extends RealmModel> clazz, Object primaryKey, RealmModel managed) {
        checkInTransaction();
        synchronized (store) {
            LinkedHashMap<Object, RealmModel> table = store.tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                store.tables.put(clazz, table);
            }
            long rowKey = store.nextRowKey++;
            table.put(primaryKey == null ? Long.valueOf(rowKey) : primaryKey, managed);
            return rowKey;
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
