package gms;

/**
 * Size, id, rotation, format and time of a vision frame.
 */
public class GoogleFrameMetadata {
    public int format = -1;
    public int width;
    public int height;
    int id;
    int rotation;
    long timestampMillis;

    public GoogleFrameMetadata() {
    }

    public GoogleFrameMetadata(GoogleFrameMetadata other) {
        if (other != null) {
            format = other.format;
            width = other.width;
            height = other.height;
            id = other.id;
            rotation = other.rotation;
            timestampMillis = other.timestampMillis;
        }
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public int getRotation() {
        return rotation;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }
}
