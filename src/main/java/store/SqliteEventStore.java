package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import app.dispatch.ContextTimeUpdate;

/** Event store in SQLite: tables events (_id, context_id, num_attempts, ...) and transport_contexts. */
public final class SqliteEventStore implements EventStore {
    public final SQLiteOpenHelper helper;

    public SqliteEventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the update in one transaction. */
    public void applyUpdate(ContextTimeUpdate update) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            update.apply(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The events' ids as an SQL list, e.g. "(1, 2, 3)". */
    public static String toIdList(Iterable events) {
        StringBuilder list = new StringBuilder("(");
        for (Object event : events) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(((PersistedEvent) event).getId());
        }
        return list.append(')').toString();
    }

    /** The row id of the context, or null when it has no row. */
    public static Long findContextId(SQLiteDatabase database, TransportContext context) {
        String[] key = {context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))};
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                key, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
