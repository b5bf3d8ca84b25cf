/*
 * Static helpers for lowercase hex encoding of bytes and for blurring a bitmap in place with
 * RenderScript, plus one abstract query method left to subclasses. The helpers share no state and
 * can be called in any order.
 */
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

public abstract class ImageUtils {

    /**
     * Null and empty input both give an empty string; otherwise each byte becomes exactly two hex
     * digits, so {10, -1} gives "0aff".
     */
    public static String toHex(byte[] byteArray) {
        if (byteArray == null || byteArray.length == 0) {
            return "";
        }

        final StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF stops sign extension: without it byte -1 would print as ffffffff
            // instead of ff.
            String hex = Integer.toHexString(0xFF & byteArray[i]);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public abstract List query(String configHash, List data)
            throws SSLPeerUnverifiedException;

    /**
     * The blurred pixels are copied back into the same bitmap. ScriptIntrinsicBlur accepts radii
     * above 0 up to 25, so other values fail in setRadius.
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
            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blurScript.setInput(input);
            blurScript.setRadius(radius);
            blurScript.forEach(output);
            output.copyTo(bitmap);
        } finally  {
            // Cleanup runs even when a step throws; each null check skips an object that was never
            // created because an earlier step failed.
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
