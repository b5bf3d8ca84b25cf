/*
 * Decodes a stream as UTF-8 and appends it chunk by chunk to a StringBuilder until the stream
 * ends. use closes the reader even when a read throws.
 */
package streams

import java.io.InputStream

/**
 * Reads a whole stream as UTF-8 text, bufferKb kilobytes at a time.
 */
class StreamTextReader(@JvmField val bufferKb: Int) {
    fun readText(inputStream: InputStream): String =
        inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
            val out = StringBuilder()
            // The size is in chars, not bytes: bufferKb 8 gives 8192.
            val buffer = CharArray(bufferKb * 1024)
            while (true) {
                val read = reader.read(buffer)
                if (read == -1) break
                out.append(buffer, 0, read)
            }
            out.toString()
        }
}
