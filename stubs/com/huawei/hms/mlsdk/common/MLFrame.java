// Replaces com.huawei.hms.mlsdk.common.MLFrame of the HMS ML Kit (not served): an image (bitmap or
// bytes) with its properties, as org.norvevik.g.vision.Frame calls it on the HMS path.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class MLFrame {
    final Property property = new Property();
    Bitmap bitmap;
    ByteBuffer data;

    public Bitmap readBitmap() {
        return bitmap;
    }

    public ByteBuffer acquireGrayByteBuffer() {
        if (bitmap == null) {
            return data;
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

    public Property acquireProperty() {
        return property;
    }

    public static class Creator {
        final MLFrame frame = new MLFrame();

        public Creator setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            frame.property.width = bitmap.getWidth();
            frame.property.height = bitmap.getHeight();
            return this;
        }

        public Creator writeByteBufferData(ByteBuffer data, int width, int height, int formatType) {
            frame.data = data;
            frame.property.width = width;
            frame.property.height = height;
            frame.property.formatType = formatType;
            return this;
        }

        public Creator setItemIdentity(int id) {
            frame.property.itemIdentity = id;
            return this;
        }

        public Creator setQuadrant(int quadrant) {
            frame.property.quadrant = quadrant;
            return this;
        }

        public Creator setTimestamp(long timestamp) {
            frame.property.timestamp = timestamp;
            return this;
        }

        public MLFrame create() {
            return frame;
        }
    }

    public static class Property {
        int formatType = -1;
        int width;
        int height;
        int itemIdentity;
        int quadrant;
        long timestamp;

        public Property() {
        }

        public Property(Property other) {
            if (other != null) {
                formatType = other.formatType;
                width = other.width;
                height = other.height;
                itemIdentity = other.itemIdentity;
                quadrant = other.quadrant;
                timestamp = other.timestamp;
            }
        }

        public int getFormatType() {
            return formatType;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getItemIdentity() {
            return itemIdentity;
        }

        public int getQuadrant() {
            return quadrant;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
