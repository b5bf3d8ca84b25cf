/*
 * A single process-wide list reached through getInstance; because it is a CopyOnWriteArrayList,
 * adding while another thread iterates does not throw.
 */
package tracking

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The location requests made so far in this process.
 */
class RequestTracker {
    @JvmField
    val requests = CopyOnWriteArrayList<Any>()

    fun add(request: Any) {
        requests.add(request)
    }

    companion object {
        private val instance = RequestTracker()

        @JvmStatic
        fun getInstance(): RequestTracker = instance
    }
}
