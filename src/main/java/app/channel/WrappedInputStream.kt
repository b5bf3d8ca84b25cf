/*
 * Wraps either a decompressing stream or a copying source stream behind one InputStream, and picks
 * the path by mode on every call. In mode 0, source must be an InflaterInputStream and sink its
 * Inflater; reads pass straight through, and close also ends the Inflater. In other modes, source
 * must be a SourceInputStream and sink a BufferedOutputStream, and each byte a read returns is
 * also written to sink, so the sink gets exactly what callers consumed. The casts happen per call,
 * so a mismatched source or sink fails with ClassCastException only when a method first touches
 * it.
 */
package app.channel

import input.SourceInputStream
import java.io.BufferedOutputStream
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

/**
 * Mode 0 reads from an [InflaterInputStream] and ends its [Inflater] on close.
 * Any other mode reads from a [SourceInputStream] and copies every byte read into a [BufferedOutputStream].
 */
class WrappedInputStream(
    @JvmField val source: FilterInputStream,
    @JvmField val sink: Any,
    @JvmField val mode: Int
) : InputStream() {

    @Throws(IOException::class)
    override fun read(b: ByteArray): Int {
        return when (mode) {
            0 -> (source as InflaterInputStream).read(b)
            else -> {
                val c = (source as SourceInputStream).read(b)
                // Only a positive count is copied; -1 at end of stream and 0 both write nothing to
                // the sink.
                if (c > 0) (sink as BufferedOutputStream).write(b, 0, c)
                c
            }
        }
    }

    @Throws(IOException::class)
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        return when (mode) {
            0 -> (source as InflaterInputStream).read(b, off, len)
            else -> {
                val c = (source as SourceInputStream).read(b, off, len)
                // Copies from off, not 0, so only the slice this call filled reaches the sink; for
                // example, off 10 and c 5 writes b[10..14].
                if (c > 0) (sink as BufferedOutputStream).write(b, off, c)
                c
            }
        }
    }

    @Throws(IOException::class)
    override fun read(): Int {
        return when (mode) {
            0 -> (source as InflaterInputStream).read()
            else -> {
                val c = (source as SourceInputStream).read()
                // Zero is a valid byte, so the test is c >= 0; only -1 marks the end.
                if (c >= 0) (sink as BufferedOutputStream).write(c)
                c
            }
        }
    }

    @Throws(IOException::class)
    override fun available(): Int {
        // Only mode 1 forwards available; mode 0 and modes above 1 fall back to InputStream, which
        // reports 0.
        return if (mode == 1) {
            (source as SourceInputStream).available()
        } else super.available()
    }

    @Throws(IOException::class)
    override fun close() {
        when (mode) {
            0 -> {
                val inflater = sink as Inflater
                try {
                    (source as InflaterInputStream).close()
                } finally {
                    // The finally ends the Inflater even when closing the source throws, and the
                    // source's exception still propagates.
                    inflater.end()
                }
            }
            else -> {
                val output = sink as BufferedOutputStream
                try {
                    (source as SourceInputStream).close()
                } finally {
                    // The sink is closed, which flushes its buffer, even if closing the source
                    // fails.
                    output.close()
                }
            }
        }
    }

    override fun mark(readlimit: Int) {
        if (mode != 1) {
            super.mark(readlimit)
        } else {
            throw UnsupportedOperationException()
        }
    }

    @Throws(IOException::class)
    override fun reset() {
        if (mode != 1) {
            super.reset()
        } else {
            synchronized(this) {
                throw UnsupportedOperationException()
            }
        }
    }

    override fun markSupported(): Boolean {
        return if (mode != 1) {
            // InputStream.markSupported returns false, so every mode reports no mark support.
            super.markSupported()
        } else false
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        if (mode != 1) {
            // InputStream.skip reads through this class's read(b, off, len), so modes above 1 also
            // copy skipped bytes to the sink.
            return super.skip(n)
        } else {
            // Skips by reading, so the skipped bytes are copied to the sink as well
            val ba = ByteArray(1024)
            var skipped: Long = 0
            while (skipped < n) {
                // Each pass asks for at most 1024 bytes; for n = 2500 with full reads, the passes
                // take 1024, 1024 and 452. A short read adds less and the loop runs again.
                val toSkip = Math.min(n - skipped, 1024).toInt()
                val read = read(ba, 0, toSkip)
                if (read < 0)
                    break
                skipped += read.toLong()
            }
            return skipped
        }
    }
}
