/*
 * Read-only lookup of location settings by name over a concurrent map; @JvmField makes instance a
 * plain static field, ConfigStore.instance, when used from Java.
 */
package config

import java.util.concurrent.ConcurrentHashMap

/**
 * The location settings the location code was given, by name (e.g. "geo_position_type"); null for
 * a name it was not given.
 */
class ConfigStore {
    private val values = ConcurrentHashMap<String, String>()

    fun getValue(key: String): String? = values[key]

    companion object {
        @JvmField
        val instance = ConfigStore()
    }
}
