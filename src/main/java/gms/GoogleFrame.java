package gms;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * An image handed to a detector: a bitmap or raw image bytes, with its metadata.
 */
public class GoogleFrame {
    public final GoogleFrameMetadata metadata = new GoogleFrameMetadata();
    public Bitmap bitmap;
    ByteBuffer imageData;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public GoogleFrameMetadata getMetadata() {
        return metadata;
    }

    /** The raw bytes if given, else the bitmap's luminance, one byte a pixel. */
    public ByteBuffer getGrayscaleImageData() {
        if (bitmap == null) {
            return imageData;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] gray = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            gray[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        return ByteBuffer.wrap(gray);
    }
}
