/*
 * Runs text recognition on a Frame and returns the result as TextBlocks. detect turns the frame
 * into a bitmap, decoding raw grayscale data through JPEG when no bitmap is attached, and rotates
 * the pixels by the frame's rotation code. It then sends the bitmap, the frame parcel and the
 * options to the remote recognizer and groups the returned lines into blocks keyed by block id.
 * When the recognizer is not operational or the remote call fails, detect returns an empty result.
 * isOperational, detect and release all go through the same detector handle.
 */
package vision.text;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.internal.vision.zzae;
import com.google.android.gms.internal.vision.zzag;
import com.google.android.gms.internal.vision.zzn_2;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class TextRecognizer extends Detector<TextBlock> {
    public final com.google.android.gms.internal.vision.d_2 detector;

    public TextRecognizer(com.google.android.gms.internal.vision.d_2 nativeRecognizer) {
        this.detector = nativeRecognizer;
    }

    @Override
    public final boolean isOperational() {
        return this.detector.a();
    }

    @Override
    public final SparseArray<TextBlock> detect(Frame frame) {
        // rect starts empty and is handed to the options object; the region mapping below runs
        // only if it is no longer empty by then.
        Rect rect = new Rect();
        zzag recognitionOptions = new zzag(rect);
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        }
        zzn_2 frameParcel = zzn_2.A(frame);
        Bitmap bitmap = frame.getBitmap();
        Frame.Metadata metadata = frame.getMetadata();
        if (bitmap == null) {
            // Convert the raw image data to a bitmap via JPEG
            ByteBuffer buffer = frame.getGrayscaleImageData();
            // YuvImage accepts only the NV21 and YUY2 formats and throws IllegalArgumentException
            // for any other metadata format.
            int format = metadata.getFormat();
            int width = frameParcel.a;
            int height = frameParcel.b;
            byte[] bytes;
            // The backing array is used directly only when it starts at offset 0; otherwise
            // capacity() bytes are copied out through get.
            if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                bytes = buffer.array();
            } else {
                bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps the JPEG round trip as close to the source pixels as the format
            // allows.
            new YuvImage(bytes, format, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, stream);
            byte[] jpeg = stream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Codes 0 to 3 map to 0, 90, 180 and 270 degrees, and any other nonzero code throws; the
        // pixels are turned here rather than the rotation being passed on.
        if (frameParcel.e != 0) {
            Matrix matrix = new Matrix();
            int rotation = frameParcel.e;
            int degrees;
            if (rotation != 0) {
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation != 3) {
                            throw new IllegalArgumentException("Unsupported rotation degree.");
                        }
                        degrees = 270;
                    } else {
                        degrees = 180;
                    }
                } else {
                    degrees = 90;
                }
            } else {
                degrees = 0;
            }
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
        }
        // A 90 or 270 degree turn swaps the sides, so a and b take the pre-rotation height and
        // width read above; for example a 640x480 bitmap with code 1 becomes 480 wide and 640
        // tall.
        int rotation = frameParcel.e;
        if (rotation == 1 || rotation == 3) {
            frameParcel.a = bitmapHeight;
            frameParcel.b = bitmapWidth;
        }
        if (!rect.isEmpty()) {
            // Map the region into the rotated image's coordinates
            int frameWidth = metadata.getWidth();
            int frameHeight = metadata.getHeight();
            int rectRotation = frameParcel.e;
            Rect rotatedRect;
            if (rectRotation != 1) {
                if (rectRotation != 2) {
                    if (rectRotation != 3) {
                        rotatedRect = rect;
                    } else {
                        int top = rect.top;
                        int fromRight = frameWidth - rect.right;
                        int bottom = rect.bottom;
                        int fromLeft = frameWidth - rect.left;
                        rotatedRect = new Rect(top, fromRight, bottom, fromLeft);
                    }
                } else {
                    int fromRight = frameWidth - rect.right;
                    int fromBottom = frameHeight - rect.bottom;
                    int fromLeft = frameWidth - rect.left;
                    int fromTop = frameHeight - rect.top;
                    rotatedRect = new Rect(fromRight, fromBottom, fromLeft, fromTop);
                }
            } else {
                int fromBottom = frameHeight - rect.bottom;
                int left = rect.left;
                int fromTop = frameHeight - rect.top;
                int right = rect.right;
                rotatedRect = new Rect(fromBottom, left, fromTop, right);
            }
            rect.set(rotatedRect);
        }
        // The rotation is cleared because the bitmap has already been turned, so the parcel must
        // not request it again.
        frameParcel.e = 0;
        com.google.android.gms.internal.vision.d_2 nativeRecognizer = this.detector;
        zzae[] lines;
        // A non-operational recognizer, or a RemoteException during the call, yields no lines and
        // therefore an empty result instead of an error.
        if (!nativeRecognizer.a()) {
            lines = new zzae[0];
        } else {
            try {
                ObjectWrapper wrappedBitmap = (ObjectWrapper) ObjectWrapper.wrap(bitmap);
                com.google.android.gms.internal.measurement.a_2 remote = (com.google.android.gms.internal.vision.a_2) nativeRecognizer.f();
                // The request is written in a fixed order (bitmap binder, frame parcel, options)
                // and sent through remote.H with code 3; the reply is read as a typed array of
                // lines and then recycled.
                Parcel data = remote.C();
                int ignored = com.google.android.gms.internal.vision.e_2.a;
                data.writeStrongBinder(wrappedBitmap);
                com.google.android.gms.internal.vision.e_2.a(data, frameParcel);
                com.google.android.gms.internal.vision.e_2.a(data, recognitionOptions);
                Parcel reply = remote.H(3, data);
                lines = reply.createTypedArray(zzae.CREATOR);
                reply.recycle();
            } catch (RemoteException e) {
                lines = new zzae[0];
            }
        }
        // Group the recognized lines by block id, ordered by line index
        SparseArray linesByBlock = new SparseArray<>();
        int length = lines.length;
        for (int i = 0; i < length; i++) {
            zzae line = lines[i];
            // Lines sharing a j value go into one inner array keyed by k. SparseArray keeps keys
            // sorted even when append receives them out of order, and a repeated (j, k) pair keeps
            // only the last line.
            SparseArray blockLines = (SparseArray) linesByBlock.get(line.j);
            if (blockLines == null) {
                blockLines = new SparseArray<>();
                linesByBlock.append(line.j, blockLines);
            }
            blockLines.append(line.k, line);
        }
        int size = linesByBlock.size();
        SparseArray<TextBlock> blocks = new SparseArray<>(size);
        // Each block's lines are copied in ascending k order, and blocks are stored under their j
        // value, so the result's keys are block ids rather than positions 0 to n-1.
        for (int i = 0; i < linesByBlock.size(); i++) {
            int key = linesByBlock.keyAt(i);
            SparseArray blockLines = (SparseArray) linesByBlock.valueAt(i);
            TextBlock block = new TextBlock();
            block.elements = new zzae[blockLines.size()];
            int lineIndex = 0;
            while (true) {
                zzae[] blockElements = block.elements;
                if (lineIndex >= blockElements.length) {
                    break;
                }
                blockElements[lineIndex] = (zzae) blockLines.valueAt(lineIndex);
                lineIndex++;
            }
            blocks.append(key, block);
        }
        return blocks;
    }

    @Override
    public final void release() {
        // The base detector is released before the native recognizer.
        super.release();
        this.detector.e();
    }
}
