package common

import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens the HTTP connections of the crash reporter's calls.
 */
class RequestFactory {
    fun open(url: String): HttpURLConnection = URL(url).openConnection() as HttpURLConnection
}
