/*
 * Holds hex, key, string and parcel helpers. fromHex decodes hex text to bytes. deriveKeyBytes
 * XORs three decoded values into a base key and passes it with a salt to KeyDerivation. readDate
 * reads a long timestamp in which -1 means no date.
 */
package util;

import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import crypto.KeyDerivation;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Locale;

public abstract class ParcelUtils {
    /**
     * Walks the string in 10000-character slices. The <= bound gives an extra empty slice when the
     * length is an exact multiple: length 20000 yields slices 0-10000, 10000-20000 and
     * 20000-20000.
     */
    public static void logLongString(String str) {
        int start;
        for (int i = 0; i <= str.length() / 10000; i++) {
            start = i * 10000;
            int end = (i + 1) * 10000;
            if (end > str.length()) end = str.length();
            String s = str.substring(start, end);
        }
    }

    /**
     * Parses a hex string into bytes (moved here from app.graphics.ImageUtils, its only user is
     * deriveKeyBytes); empty input or any non-hex character yields an empty array.
     */
    public static byte[] fromHex(String hexString) {
        if (TextUtils.isEmpty(hexString)) {
            return new byte[0];
        }

        String pad = hexString;
        try {
            pad = hexString.toUpperCase(Locale.ENGLISH);
        } catch (Throwable e) {
            e.getMessage();
            return new byte[0];
        }

        // An odd-length string loses its last character because dataLen rounds down, so "ABC"
        // yields the single byte 0xAB.
        final int dataLen = pad.length() / 2;
        final byte[] result = new byte[dataLen];

        try {
            byte[] data = pad.getBytes("UTF-8");
            for (int i = 0; i < dataLen; i++) {
                // Each character is decoded alone as one hex digit. Shifting the high digit left
                // by 4 and XORing in the low one joins them without overlapping bits, so "7F"
                // gives 0x70 ^ 0x0F = 0x7F.
                result[i] = (byte) (((Byte.decode("0x" + new String(new byte[]{data[i * 2]}, "UTF-8"))
                        << 4)) ^ Byte.decode("0x" + new String(new byte[]{data[i * 2 + 1]}, "UTF-8")));
            }
            return result;
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            e.getMessage();
            return new byte[0];
        }
    }

    /**
     * Decodes three hex strings, XORs them byte by byte up to the shortest length, and widens each
     * byte to a char. It then derives keySize*8 bits with the salt, and flag selects the true or
     * false variant of KeyDerivation.derive.
     */
    public static byte[] deriveKeyBytes(String hex1, String hex2, String hex3, byte[] salt, int keySize, boolean flag) {
        byte[] part1 = fromHex(hex1);
        byte[] part2 = fromHex(hex2);
        byte[] part3 = fromHex(hex3);

        int minLen = part1.length;
        int len2 = part2.length;
        int len3 = part3.length;
        if (len2 < minLen) minLen = len2;
        if (len3 < minLen) minLen = len3;

        // The shortest decoded part and the salt must each be at least 16 bytes; a hex string that
        // fails to decode has length 0 and so triggers the exception.
        boolean condition1 = minLen >= 16;
        boolean condition2 = salt.length >= 16;

        if (!(condition1 & condition2)) {
            throw new IllegalArgumentException("key length must be more than 128bit.");
        }

        // The base key is the XOR of the three decoded parts
        char[] baseKey = new char[minLen];
        for (int i = 0; i < minLen; i++) {
            // Bytes are signed, so results at or above 0x80 sign-extend: 0x80 becomes the char
            // U+FF80.
            baseKey[i] = (char) (part1[i] ^ part2[i] ^ part3[i]);
        }

        if (!flag) {
            return KeyDerivation.derive(baseKey, salt, keySize * 8, false);
        } else {
            int bits = keySize * 8;
            byte[] emptyKey = new byte[]{};
            // Below API 26 an empty key is returned
            if (Build.VERSION.SDK_INT >= 26) {
                return KeyDerivation.derive(baseKey, salt, bits, true);
            }
            return emptyKey;
        }
    }

    public static Date readDate(Parcel parcel) {
        long time = parcel.readLong();
        // -1 is the no-date sentinel and yields null; any other value is taken as epoch
        // milliseconds.
        return time != -1 ? new Date(time) : null;
    }
}
