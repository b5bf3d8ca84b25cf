/*
 * Runtime exception whose message ends with the parcel's current position and size.
 */
package parcel

import android.os.Parcel

class ParcelReadException(message: String, parcel: Parcel) : RuntimeException(
    "$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
