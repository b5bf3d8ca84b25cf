/*
 * Fed line by line, e.g. by ApplicationInfo.dump. A line containing networkSecurityConfigRes=0x1f
 * sets resourceId to 31, and a later matching line overwrites it.
 */
package app.core3

import android.util.Printer

/**
 * Reads the network security config's resource id from an ApplicationInfo dump; -1 while none was
 * seen.
 */
class NetworkPolicyPrinter : Printer {
    @JvmField
    var resourceId = -1

    override fun println(x: String) {
        val key = "networkSecurityConfigRes=0x"
        val at = x.indexOf(key)
        if (at >= 0) {
            // The text after the key must be only hex digits, or toLong throws
            // NumberFormatException. Parsing as Long lets 8-digit values above Int.MAX_VALUE
            // through, and toInt then truncates them.
            resourceId = x.substring(at + key.length).trim().toLong(16).toInt()
        }
    }
}
