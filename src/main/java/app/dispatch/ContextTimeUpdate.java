/*
 * Upserts a context's next-request time in the transport_contexts table, keyed by backend name and
 * the integer form of its priority.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** Stores the earliest time of a context's next upload (its row is added if missing). */
public final class ContextTimeUpdate {
    public final long nextTime;
    public final TransportContext context;

    public ContextTimeUpdate(long nextTime, TransportContext context) {
        this.nextTime = nextTime;
        this.context = context;
    }

    public void apply(SQLiteDatabase database) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextTime);
        String[] key = {context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))};
        // update returns the number of rows changed; below 1 means no row exists for this backend
        // and priority. In that case the key columns are added to the same values and the row is
        // inserted. Example: backend b at a priority that maps to 0, with no row yet, is inserted
        // as (b, 0, nextTime).
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", key) < 1) {
            values.put("backend_name", key[0]);
            values.put("priority", PriorityMapping.toInt(context.getPriority()));
            database.insert("transport_contexts", null, values);
        }
    }
}
