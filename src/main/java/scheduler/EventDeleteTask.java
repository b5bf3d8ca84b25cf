/*
 * After an upload attempt, updates the event database and decides whether to upload again. On
 * status 2 the batch's attempt counts rise, events at ten or more attempts are deleted, and the
 * context is rescheduled with the attempt number plus one. On any other status the batch is
 * deleted and, for status 1, the context's next allowed time is stored. The context is then
 * rescheduled from attempt 1 only if it still has events. The holder's store must be a
 * SqliteEventStore, because every branch casts it.
 */
package scheduler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import app.dispatch.ContextTimeUpdate;
import store.EventStore;
import store.SqliteEventStore;
import upload.UploadResult;
import work.SyncTask;

/**
 * Updates or deletes a batch of sent events (mode 0). When built with the no-argument constructor
 * (mode 1) the fields hold the parts of a QR code, which {@code toString} prints.
 */
public final class EventDeleteTask implements SyncTask {
    /**
     * runTask always casts the fields as mode 0 values, so it is meant only for tasks built with
     * the five-argument constructor.
     */
    public final int mode2;
    // In mode 1: mode, ecLevel, version and matrix; attempts is then the mask pattern.
    public Object owner;
    public Object level;
    public Object events;
    public Object key;
    /**
     * In mode 0 this is the number of the attempt that just ran. A retry schedules this value plus
     * one.
     */
    public int attempts;

    /**
     * All Object fields start null and must be set directly before toString prints them.
     */
    public EventDeleteTask() {
        this.mode2 = 1;
    }

    public EventDeleteTask(final ProviderHolder delegate,
            final UploadResult event, final Iterable list,
            final TransportContext context, final int attempts) {
        // The fields hold, in order: the ProviderHolder, the UploadResult, the batch of events and
        // the TransportContext.
        mode2 = 0;
        owner = delegate;
        level = event;
        events = list;
        key = context;
        this.attempts = attempts;
    }

    @Override
    public Object runTask() {
        UploadResult result = (UploadResult) level;
        Iterable eventList = (Iterable) events;
        TransportContext context = (TransportContext) key;
        int status = result.status;
        ProviderHolder holder = (ProviderHolder) this.owner;
        // Status 2 is the retry path: the events are kept and their attempts are counted.
        if (status == 2) {
            SqliteEventStore store = (SqliteEventStore) holder.store;
            // The SQL is built only when the batch has at least one event. An empty batch skips
            // straight to rescheduling.
            if (eventList.iterator().hasNext()) {
                String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + SqliteEventStore.toIdList(eventList);
                SQLiteDatabase database = store.getDatabase();
                // The increment and the purge share one transaction. An event at 9 attempts
                // becomes 10 and is deleted in the same commit, and neither change applies if
                // either statement throws.
                database.beginTransaction();

                try {
                    database.compileStatement(sql).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 10").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }

            // Rescheduling happens even when the batch was empty.
            holder.uploader.schedule(context, this.attempts + 1);
        } else {
            SqliteEventStore store = (SqliteEventStore) holder.store;
            if (eventList.iterator().hasNext()) {
                // On any other status the whole batch is removed. This single statement runs
                // outside any transaction.
                String sql = "DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(eventList);
                store.getDatabase().compileStatement(sql).execute();
            }

            EventStore eventStore = holder.store;
            if (status == 1) {
                // For example, a clock at 1000 ms and delayMillis of 500 store 1500 as the
                // context's next time.
                long nextTime = holder.clock.getTime() + result.delayMillis;
                ((SqliteEventStore) eventStore).applyUpdate(new ContextTimeUpdate(nextTime, context));
            }

            SqliteEventStore sqliteStore = (SqliteEventStore) eventStore;
            SQLiteDatabase database = sqliteStore.getDatabase();
            database.beginTransaction();
            Boolean hasPending;
            try {
                Long contextId = SqliteEventStore.findContextId(database, context);
                // A context with no stored row cannot have pending events, so no query is needed.
                if (contextId == null) {
                    hasPending = Boolean.FALSE;
                } else {
                    // Only existence matters, so LIMIT 1 stops at the first matching row.
                    Cursor cursor = sqliteStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

                    try {
                        hasPending = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            if (hasPending) {
                // The counter restarts at 1 because this is a fresh upload of the remaining
                // events, not a retry.
                holder.uploader.schedule(context, 1);
            }

        }
        // The task produces no value; its work is all side effects on the database and the
        // uploader.
        return null;
    }


    @Override
    public String toString() {
        switch (mode2) {
            case 1: {
                StringBuilder result = new StringBuilder(200);
                result.append("<<\n");
                result.append(" mode: ");
                result.append((Mode) this.owner);
                result.append("\n ecLevel: ");
                result.append((ErrorCorrectionLevel) this.level);
                result.append("\n version: ");
                result.append((Version) this.events);
                result.append("\n maskPattern: ");
                result.append(this.attempts);
                // A missing matrix is printed as the text "null" rather than skipped.
                if (this.key == null) {
                    result.append("\n matrix: null\n");
                } else {
                    result.append("\n matrix:\n");
                    result.append((ByteMatrix) this.key);
                }

                result.append(">>\n");
                return result.toString();
            }
            default:
                // Mode 0 tasks fall back to Object.toString.
                return super.toString();
        }
    }
}
