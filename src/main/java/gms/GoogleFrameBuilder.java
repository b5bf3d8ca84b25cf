package gms;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Fills a GoogleFrame step by step; build() returns it.
 */
public class GoogleFrameBuilder {
    final GoogleFrame frame = new GoogleFrame();

    public GoogleFrameBuilder setBitmap(Bitmap bitmap) {
        frame.bitmap = bitmap;
        frame.imageData = null;
        frame.metadata.width = bitmap.getWidth();
        frame.metadata.height = bitmap.getHeight();
        return this;
    }

    public GoogleFrameBuilder setImageData(ByteBuffer data, int width, int height, int format) {
        if (data == null || data.capacity() < width * height) {
            throw new IllegalArgumentException("Invalid image data size.");
        }
        frame.imageData = data;
        frame.bitmap = null;
        frame.metadata.width = width;
        frame.metadata.height = height;
        frame.metadata.format = format;
        return this;
    }

    public GoogleFrameBuilder setId(int id) {
        frame.metadata.id = id;
        return this;
    }

    public GoogleFrameBuilder setRotation(int rotation) {
        frame.metadata.rotation = rotation;
        return this;
    }

    public GoogleFrameBuilder setTimestampMillis(long timestampMillis) {
        frame.metadata.timestampMillis = timestampMillis;
        return this;
    }

    public GoogleFrame build() {
        if (frame.bitmap == null && frame.imageData == null) {
            throw new IllegalStateException("Missing image data.");
        }
        return frame;
    }
}
