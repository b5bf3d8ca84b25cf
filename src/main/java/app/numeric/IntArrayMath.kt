/*
 * Most routines take an explicit word count and touch only that many leading entries, with word 0
 * least significant, so the arrays must be at least that long. Each word is masked with 0xFFFFFFFF
 * into a Long, so sums and differences are computed unsigned. Most routines return the outgoing
 * carry (0 or 1, up to 2 for addWithCarry) or borrow (0 or -1) for callers to chain. Conversion
 * helpers move values between these arrays and non-negative BigInteger.
 */
package app.numeric

import java.math.BigInteger
import bytes.ByteWriter

/**
 * Unsigned arithmetic on multi-word numbers stored as little-endian int arrays,
 * plus a lookup of status code names.
 */
abstract class IntArrayMath {

    abstract fun reset()

    companion object {

        @JvmStatic
        fun statusCodeName(statusCode: Int): String = when (statusCode) {
            -1 -> "SUCCESS_CACHE"
            0 -> "SUCCESS"
            2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
            3 -> "SERVICE_DISABLED"
            4 -> "SIGN_IN_REQUIRED"
            5 -> "INVALID_ACCOUNT"
            6 -> "RESOLUTION_REQUIRED"
            7 -> "NETWORK_ERROR"
            8 -> "INTERNAL_ERROR"
            10 -> "DEVELOPER_ERROR"
            13 -> "ERROR"
            14 -> "INTERRUPTED"
            15 -> "TIMEOUT"
            16 -> "CANCELED"
            17 -> "API_NOT_CONNECTED"
            18 -> "DEAD_CLIENT"
            else -> "unknown status code: $statusCode"
        }

        @JvmStatic
        fun addInPlace(length: Int, x: IntArray, z: IntArray): Int {
            var carry = 0L
            for (i in 0 until length) {
                // Each step holds at most two 32-bit words plus a carry, so bit 32 is the next
                // carry. Example: x[0] = -1 (0xFFFFFFFF) and z[0] = 1 give z[0] = 0 and carry 1.
                carry += (x[i].toLong() and 0xFFFFFFFFL) + (z[i].toLong() and 0xFFFFFFFFL)
                z[i] = carry.toInt()
                carry = carry ushr 32
            }
            return carry.toInt()
        }

        // Adds word x at z[index]. A carry ripples upward through incrementFrom up to length, and
        // a carry past the top word is dropped.
        @JvmStatic
        fun addWordAt(length: Int, x: Int, index: Int, z: IntArray) {
            var len = length
            var c = (x.toLong() and 0xFFFFFFFFL) + (z[index].toLong() and 0xFFFFFFFFL)
            z[index] = c.toInt()
            if (c ushr 32 != 0L) {
                incrementFrom(len, index + 1, z)
            }
        }

        // Like addInPlace, but writes into z from zOffset, so z needs zOffset + length words.
        @JvmStatic
        fun addShifted(length: Int, zOffset: Int, x: IntArray, z: IntArray): Int {
            var carry = 0L
            for (i in 0 until length) {
                carry += (x[i].toLong() and 0xFFFFFFFFL) + (z[zOffset + i].toLong() and 0xFFFFFFFFL)
                z[zOffset + i] = carry.toInt()
                carry = carry ushr 32
            }
            return carry.toInt()
        }

        // z = x + y. z may be the same array as x or y, because each word is read before it is
        // written.
        @JvmStatic
        fun add(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            var carry = 0L
            for (i in 0 until length) {
                carry += (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL)
                z[i] = carry.toInt()
                carry = carry ushr 32
            }
            return carry.toInt()
        }

        // Adds x to z[0] and returns 1 only when the carry leaves the top word.
        @JvmStatic
        fun addWord(length: Int, x: Int, z: IntArray): Int {
            var len = length
            var c = (x.toLong() and 0xFFFFFFFFL) + (z[0].toLong() and 0xFFFFFFFFL)
            z[0] = c.toInt()
            if (c ushr 32 != 0L) {
                return incrementFrom(len, 1, z)
            }
            return 0
        }

        @JvmStatic
        fun getLowestBit(x: IntArray): Int {
            return x[0] and 1
        }

        // Subtracts x from word 0 and 1 from word 1, which is x + 2^32, so it needs length >= 2;
        // the signed shr keeps a borrow as -1. Example: z = [5, 0, 7] and x = 3 give [2,
        // 0xFFFFFFFF, 6].
        @JvmStatic
        fun decrementAt(length: Int, x: Int, z: IntArray) {
            var borrow = (z[0].toLong() and 0xFFFFFFFFL) - (x.toLong() and 0xFFFFFFFFL)
            z[0] = borrow.toInt()
            borrow = (z[1].toLong() and 0xFFFFFFFFL) - 1L + (borrow shr 32)
            z[1] = borrow.toInt()
            if (borrow shr 32 != 0L) {
                decrementFrom(length, 2, z)
            }
        }

        // z = x + y + z. Three words plus a carry can reach 3*2^32 - 1, so the carry returned is
        // 0, 1 or 2.
        @JvmStatic
        fun addWithCarry(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            var carry = 0L
            for (i in 0 until length) {
                carry += (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL) + (z[i].toLong() and 0xFFFFFFFFL)
                z[i] = carry.toInt()
                carry = carry ushr 32
            }
            return carry.toInt()
        }

        // A negative shift distance keeps only its low 5 bits, so ushr -2 is ushr 30. Each word
        // moves left 2 bits and takes the top 2 bits of the word below, multiplying z by 4 in
        // place; the 2 bits pushed out of the top word are returned.
        @JvmStatic
        fun shiftDownBits2(length: Int, z: IntArray): Int {
            var prev = 0

            for (i in 0 until length) {
                val temp = z[i]
                z[i] = (prev ushr -2) or (temp shl 2)
                prev = temp
            }

            return prev ushr -2
        }

        // z = x + 1. Words are incremented while they wrap to 0, then the rest is copied
        // unchanged; returns 1 only when every word wrapped. Example: x = [-1, 5] gives z = [0, 6]
        // and returns 0.
        @JvmStatic
        fun incrementCopy(length: Int, x: IntArray, z: IntArray): Int {
            var i = 0
            while (i < length) {
                val z_i = x[i] + 1
                z[i] = z_i
                i++
                if (z_i != 0) {
                    while (i < length) {
                        z[i] = x[i]
                        i++
                    }
                    return 0
                }
            }

            return 1
        }

        // Reads z and writes x. Since ushr -3 is ushr 29, x becomes z times 8, and the top 3 bits
        // are returned.
        @JvmStatic
        fun shiftDownBits3(length: Int, z: IntArray, x: IntArray): Int {
            var prev = 0

            for (i in 0 until length) {
                val temp = z[i]
                x[i] = (prev ushr -3) or (temp shl 3)
                prev = temp
            }

            return prev ushr -3
        }

        // Always works on words 0 to 15 with no length, so z needs at least 16 words; returns 1 if
        // all 16 wrapped.
        @JvmStatic
        fun incrementAll(z: IntArray): Int {
            for (i in 0..15) {
                if (++z[i] != 0) {
                    return 0
                }
            }

            return 1
        }

        // Tests unsigned x >= y from the top word down. Flipping the sign bit with xor makes
        // signed comparison match unsigned order. Example: 0x80000000 against 1 becomes 0 against
        // Int.MIN_VALUE + 1, so x is larger. Equal inputs return true.
        @JvmStatic
        fun geVec(length: Int, x: IntArray, y: IntArray): Boolean {
            for (i in length - 1 downTo 0) {
                val x_i = x[i] xor Int.MIN_VALUE
                val y_i = y[i] xor Int.MIN_VALUE
                if (x_i < y_i) {
                    return false
                }

                if (x_i > y_i) {
                    return true
                }
            }

            return true
        }

        // z = x shifted left 1 bit, with bit 31 of dv entering bit 0 of z[0]. Returns bit 31 of
        // the top word, or of dv when length is 0.
        @JvmStatic
        fun shiftUpBits(length: Int, dv: Int, x: IntArray, z: IntArray): Int {
            var v1 = dv
            var c = v1

            for (i in 0 until length) {
                v1 = x[i]
                z[i] = (c ushr 31) or (v1 shl 1)
                c = v1
            }

            return c ushr 31
        }

        // Adds x to word 0 and 1 to word 1, which is x + 2^32, so it needs length >= 2; a carry
        // past the top is dropped.
        @JvmStatic
        fun addOne(length: Int, x: Int, z: IntArray) {
            var c = (z[0].toLong() and 0xFFFFFFFFL) + (x.toLong() and 0xFFFFFFFFL)
            z[0] = c.toInt()
            c = (z[1].toLong() and 0xFFFFFFFFL) + 1L + (c ushr 32)
            z[1] = c.toInt()
            if (c ushr 32 != 0L) {
                incrementFrom(length, 2, z)
            }
        }

        @JvmStatic
        fun equalsVec(length: Int, x: IntArray, y: IntArray): Boolean {
            for (i in length - 1 downTo 0) {
                if (x[i] != y[i]) {
                    return false
                }
            }

            return true
        }

        // Subtracts 1 from word start upward and stops at the first word that did not wrap to -1.
        // Returns -1 when the borrow leaves the top, including when start >= length.
        @JvmStatic
        fun decrementFrom(length: Int, start: Int, z: IntArray): Int {
            var i = start

            while (i < length) {
                z[i]--
                if (-1 != z[i]) {
                    return 0
                }
                i++
            }

            return -1
        }

        // z = x - y. The signed shr keeps a borrow as -1, so the result is 0 or -1.
        @JvmStatic
        fun subtract(length: Int, x: IntArray, y: IntArray, z: IntArray): Int {
            var borrow = 0L
            for (i in 0 until length) {
                borrow += (x[i].toLong() and 0xFFFFFFFFL) - (y[i].toLong() and 0xFFFFFFFFL)
                z[i] = borrow.toInt()
                borrow = borrow shr 32
            }
            return borrow.toInt()
        }

        // Subtracts x from z starting at xOffset, so z needs xOffset + length words.
        @JvmStatic
        fun subtractShifted(length: Int, xOffset: Int, x: IntArray, z: IntArray): Int {
            var borrow = 0L
            for (i in 0 until length) {
                borrow += (z[xOffset + i].toLong() and 0xFFFFFFFFL) - (x[i].toLong() and 0xFFFFFFFFL)
                z[xOffset + i] = borrow.toInt()
                borrow = borrow shr 32
            }
            return borrow.toInt()
        }

        @JvmStatic
        fun subtractVec(length: Int, x: IntArray, z: IntArray): Int {
            var borrow = 0L
            for (i in 0 until length) {
                borrow += (z[i].toLong() and 0xFFFFFFFFL) - (x[i].toLong() and 0xFFFFFFFFL)
                z[i] = borrow.toInt()
                borrow = borrow shr 32
            }
            return borrow.toInt()
        }

        @JvmStatic
        fun isZero(length: Int, x: IntArray): Boolean {
            for (i in 0 until length) if (x[i] != 0) return false
            return true
        }

        // Adds 1 from word start upward. Returns 1 when the carry leaves the top word, also when
        // start >= length.
        @JvmStatic
        fun incrementFrom(length: Int, start: Int, z: IntArray): Int {
            var i = start

            while (i < length) {
                z[i]++
                if (0 != z[i]) {
                    return 0
                }
                i++
            }

            return 1
        }

        // Packs the value into ceil(bits / 32) words: 255 or 256 bits give 8 words, 257 give 9.
        // toInt takes the low 32 bits each round, and higher words stay 0 once the value runs out.
        // Negative or longer values throw IllegalArgumentException.
        @JvmStatic
        fun fromBigInteger(bits: Int, ebi: BigInteger): IntArray {
            if (ebi.signum() < 0 || ebi.bitLength() > bits) {
                throw IllegalArgumentException()
            }

            val len = (bits + 31) shr 5
            val ints = IntArray(len)
            var i = 0
            var BigInteger = ebi

            while (BigInteger.signum() != 0) {
                ints[i] = BigInteger.toInt()
                BigInteger = BigInteger.shiftRight(32)
                i++
            }

            return ints
        }

        // Word i goes to byte offset (length - 1 - i) * 4, since infix shl binds after minus, so
        // the top word comes first in the byte array. Zero words are skipped because the array
        // starts zeroed, and signum 1 keeps the result non-negative.
        @JvmStatic
        fun toBigInteger(length: Int, x: IntArray): BigInteger {
            val byteLength = length shl 2
            val bytes = ByteArray(byteLength)
            for (i in 0 until length) {
                val x_i = x[i]
                if (x_i != 0) {
                    ByteWriter.intToBigEndian(x_i, bytes, (length - 1 - i shl 2))
                }
            }

            return BigInteger(1, bytes)
        }

        // Needs length >= 1. True only when word 0 is 1 and every higher word is 0.
        @JvmStatic
        fun isOne(length: Int, x: IntArray): Boolean {
            if (x[0] != 1) {
                return false
            }
            for (i in 1 until length) {
                if (x[i] != 0) {
                    return false
                }
            }

            return true
        }

        // Increments from word start upward like incrementFrom, returning 1 when the carry leaves
        // the top word.
        @JvmStatic
        fun incrementFromIndex(length: Int, start: Int, x: IntArray): Int {
            var i = start
            while (i < length) {
                x[i]++
                if (0 != x[i]) {
                    return 0
                }
                i++
            }

            return 1
        }
    }
}
