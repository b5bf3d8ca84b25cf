package exif

/**
 * Reads image header bytes; reads past the end throw EndOfDataException.
 */
interface ByteReader {
    fun readUnsignedShort(): Int

    fun readByte(): Short

    fun skip(count: Long): Long
}

/**
 * The header data ended before a read.
 */
class EndOfDataException : Exception()
