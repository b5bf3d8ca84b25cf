package eventstore

import inject.ValueProvider

/**
 * Supplies the transport event database's name.
 */
object SchemaNameModule {
    @JvmField
    val provider: ValueProvider = object : ValueProvider {
        override fun get(): Any = "com.google.android.datatransport.events"
    }
}
