package app.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.location.api.CompositeHelper;

public abstract class ImageUtils {

    public static CompositeHelper helper;

    /**
     * Returns lowercase hex, two characters per byte; null or empty input yields an empty string.
     */
    public static String toHex(byte[] byteArray) {
        if (byteArray == null || byteArray.length == 0) {
            return "";
        }

        final StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending, so byte -1 gives "ff"
            // rather than "ffffffff".
            String hex = Integer.toHexString(0xFF & byteArray[i]);
            // Single-digit values are padded so every byte takes exactly two characters, e.g. 0x0A
            // becomes "0a".
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Parses a hex string into bytes; empty input or any non-hex character yields an empty array.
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

        // An odd trailing character is dropped: "ABC" gives one byte, 0xAB.
        final int dataLen = pad.length() / 2;
        final byte[] result = new byte[dataLen];

        try {
            byte[] data = pad.getBytes("UTF-8");
            for (int i = 0; i < dataLen; i++) {
                // Each byte is the high nibble shifted left four, XORed with the low nibble; "AB"
                // gives 0xA0 ^ 0x0B = 0xAB.
                result[i] = (byte) (((Byte.decode("0x" + new String(new byte[]{data[i * 2]}, "UTF-8"))
                        << 4)) ^ Byte.decode("0x" + new String(new byte[]{data[i * 2 + 1]}, "UTF-8")));
            }
            return result;
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            e.getMessage();
            return new byte[0];
        }
    }

    public abstract List query(String configHash, List data)
            throws SSLPeerUnverifiedException;

    /**
     * Blurs the bitmap in place, writing the result back into the same bitmap.
     */
    public static void blurBitmap(Context context, Bitmap bitmap, int radius) {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blurScript = null;

        try {
            rs = RenderScript.create(context);
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 matches four 8-bit channels per pixel, as in an ARGB_8888 bitmap.
            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setInput(input);
            blurScript.setRadius(radius);
            blurScript.forEach(output);
            output.copyTo(bitmap);
        } finally  {
            if (rs != null) {
                RenderScript.releaseAllContexts();
            }
            if (input != null) {
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
        }
    }
}
