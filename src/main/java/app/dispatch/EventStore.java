/*
 * Keeps the measurement data in one SQLite file through SQLiteOpenHelper. It has an apps table
 * keyed by app id and eight tables that share app, origin, name, value and timestamp columns. App
 * info is written with replace-on-conflict and read back into a zzm. The other tables take rows
 * through putRow and deleteRow, and putConditional deletes before it inserts to keep one row per
 * app and name. Reads go through query, which filters by app, origin and name prefix. All access
 * uses the helper's cached writable or readable database.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.measurement.internal.zzm;

/** The measurement database: apps, events and properties, keyed by app id. */
public final class EventStore extends SQLiteOpenHelper {
    private static final String[] TABLES = {"events", "user_attributes", "conditional_properties", "raw_events",
            "raw_events_metadata", "queue", "audience_filter_values", "main_event_params"};
    public final AppContext host;

    public EventStore(AppContext host) {
        // The version is 1 and onUpgrade is empty, so onCreate runs only when the database file
        // does not exist yet.
        super(host.androidContext, "google_app_measurement.db", null, 1);
        this.host = host;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, gmp_app_id TEXT, app_version TEXT, measurement_enabled INTEGER)");
        for (String table : TABLES) {
            // Table names come only from the fixed TABLES array. Each table gets the same five
            // columns and no primary key, so a name can appear twice unless the caller deletes
            // first.
            db.execSQL("CREATE TABLE " + table + " (app_id TEXT, origin TEXT, name TEXT, value TEXT, timestamp INTEGER)");
        }
        // queue is created with the shared columns first and only then gets retry_count. That
        // column has no default, so new rows hold NULL in it.
        db.execSQL("ALTER TABLE queue ADD COLUMN retry_count INTEGER");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void checkOnWorkerThread() {
        host.scheduler.checkOnWorkerThread();
    }

    /** Opens the database, so that a store that can't be opened fails here. */
    public void checkReady() {
        // getWritableDatabase creates the file if needed and throws an SQLiteException when the
        // file can't be opened.
        getWritableDatabase();
    }

    public AppLogger getLogger() {
        return host.logger;
    }

    public void saveApp(zzm app) {
        ContentValues values = new ContentValues();
        values.put("app_id", app.a);
        values.put("gmp_app_id", app.b);
        values.put("app_version", app.c);
        values.put("measurement_enabled", app.h ? 1 : 0);
        // CONFLICT_REPLACE on the app_id primary key turns a second save of the same app into a
        // replacement of its row.
        getWritableDatabase().insertWithOnConflict("apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<Bundle> queryEvents(String appId, String origin, String name) {
        return query("events", appId, origin, name);
    }

    public List<Bundle> queryConditional(String appId, String origin, String name) {
        return query("conditional_properties", appId, origin, name);
    }

    /** The rows of an app with this origin whose name starts with the given prefix. */
    private List<Bundle> query(String table, String appId, String origin, String name) {
        List<Bundle> rows = new ArrayList<>();
        // The LIKE pattern is the name followed by %, so a null name matches every name and ab
        // matches abc; % and _ inside the name also act as wildcards. Rows come back in ascending
        // rowid order. try-with-resources closes the cursor even if a read throws.
        try (Cursor cursor = getReadableDatabase().query(table, new String[] {"name", "value", "timestamp"},
                "app_id=? AND origin=? AND name LIKE ?", new String[] {appId, origin, (name == null ? "" : name) + "%"},
                null, null, "rowid")) {
            while (cursor.moveToNext()) {
                Bundle row = new Bundle();
                row.putString("name", cursor.getString(0));
                row.putString("value", cursor.getString(1));
                row.putLong("timestamp", cursor.getLong(2));
                rows.add(row);
            }
        }
        return rows;
    }

    /** The app info saved for an app id, or null when none is. */
    public zzm getApp(String appId) {
        try (Cursor cursor = getReadableDatabase().query("apps", new String[] {"gmp_app_id", "app_version", "measurement_enabled"},
                "app_id=?", new String[] {appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Only the three stored columns are restored, with a non-zero measurement_enabled read
            // as true. Every other constructor argument is a fixed zero, false or null.
            return new zzm(appId, cursor.getString(0), cursor.getString(1), 0L, null, 0L, 0L, null, cursor.getInt(2) != 0,
                    false, null, 0L, 0L, 0, false, false, false, null, null, 0L, null, null);
        }
    }

    public void putConditional(String appId, String origin, String name, String value) {
        // The delete matches app and name only, ignoring origin, so at most one row per app and
        // name remains.
        deleteConditional(appId, name);
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("origin", origin);
        values.put("name", name);
        values.put("value", value);
        values.put("timestamp", host.clock.currentTimeMillis());
        getWritableDatabase().insert("conditional_properties", null, values);
    }

    public void deleteConditional(String appId, String name) {
        getWritableDatabase().delete("conditional_properties", "app_id=? AND name=?", new String[] {appId, name});
    }

    /** The stored record of an app, or null when none is saved. */
    public AppRecord getAppRecord(String appId) {
        zzm app = getApp(appId);
        return app == null ? null : new AppRecord(host, app);
    }

    /** Adds a row (an event, a user attribute) to one of the app tables. */
    public void putRow(String table, String appId, String origin, String name, String value, long time) {
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("origin", origin);
        values.put("name", name);
        values.put("value", value);
        values.put("timestamp", time);
        getWritableDatabase().insert(table, null, values);
    }

    public void deleteRow(String table, String appId, String name) {
        getWritableDatabase().delete(table, "app_id=? AND name=?", new String[] {appId, name});
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /**
     * Callers use these in order: beginTransaction, the work, setTransactionSuccessful, then
     * endTransaction in a finally block. Without setTransactionSuccessful, endTransaction rolls
     * the work back.
     */
    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    /** Counts one more failed upload for each queued bundle (row id) in rowIds. */
    public void incrementRetryCount(List rowIds) {
        SQLiteDatabase db = getDatabase();
        for (Object rowId : rowIds) {
            // IFNULL turns the NULL that a fresh row holds into 0, so the first failure stores 1.
            // The updates run one by one and are atomic together only inside a transaction opened
            // by the caller.
            db.execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid = ?", new Object[] {rowId});
        }
    }
}
