package eventstore

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.time.Clock

/**
 * The transport event store: the clock event times are read from, its settings and the database
 * of its schema.
 */
class EventStore(@JvmField val clock: Clock, @JvmField val config: StoreSettings, private val schema: EventSchema) {
    fun getDatabase(): SQLiteDatabase = schema.writableDatabase
}

/**
 * Event store settings: how old (ms) an event may get before clean-up deletes it.
 */
class StoreSettings(@JvmField val cleanUpAge: Long)
