/*
 * Keeps one string in memory behind the IdStorage interface. setIdNumber saves into a static
 * anonymous store, and that store's get returns the saved value.
 */
package store;

import app.storage.IdStorage;

/**
 * Thai ID number of the last ID-card login, kept for the add-card request of this session.
 * (app.storage.IdNumberStore is the encrypted "ID_NO" preference store, which needs the
 * storage codecs.)
 */
public final class IdNumberStore {
    public static final IdNumberStore INSTANCE = new IdNumberStore();

    public static final IdStorage idNumber = new IdStorage() {
        // Held only in memory, so it is null before the first save and again after the process
        // restarts.
        private String value;

        @Override
        public boolean save(String key) {
            value = key;
            // Always reports success, since assigning a field cannot fail.
            return true;
        }

        @Override
        public Object get() {
            return value;
        }
    };

    private IdNumberStore() {
    }

    public void setIdNumber(String value) {
        idNumber.save(value);
    }
}
