package app.analytics

/**
 * The named values of one analytics event.
 */
class EventParams : LinkedHashMap<String, String>()
