/*
 * Builder collects a bit mask of Barcode formats and builds a detector. detect copies the frame's
 * bitmap into ARGB pixels, turns the mask into ZXing's POSSIBLE_FORMATS hint and decodes with
 * MultiFormatReader. At most one code comes back, always under key 0.
 */
package org.norvevik.g.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.norvevik.g.vision.Frame;

/**
 * Finds QR and Data Matrix codes in a frame's bitmap (decoded with ZXing).
 */
public class BarcodeDetector {
    final int formats;

    BarcodeDetector(int formats) {
        this.formats = formats;
    }

    /**
     * Always true: it reads no state.
     */
    public boolean isOperational() {
        return true;
    }

    /** The codes found, keyed from 0; empty when the frame has no bitmap or no readable code. */
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        if (bitmap == null) {
            return found;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // One int per pixel; a 1000 x 1000 bitmap needs 1,000,000 entries.
        int[] pixels = new int[w * h];
        // Offset 0 and stride w lay the rows end to end, the layout RGBLuminanceSource expects for
        // a w by h image.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        List<BarcodeFormat> wanted = new ArrayList<>();
        // Each set bit adds one ZXing format: with formats 256 only QR_CODE is tried, with 272
        // both.
        if ((formats & Barcode.QR_CODE) != 0) {
            wanted.add(BarcodeFormat.QR_CODE);
        }
        if ((formats & Barcode.DATA_MATRIX) != 0) {
            wanted.add(BarcodeFormat.DATA_MATRIX);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        // TRY_HARDER spends more time per frame for better accuracy.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            // Anything not QR is reported as DATA_MATRIX, the only other format the hint can list.
            int format = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? Barcode.QR_CODE : Barcode.DATA_MATRIX;
            found.put(0, new Barcode(format, result.getText()));
        } catch (NotFoundException e) {
            // no code in the picture
        }
        return found;
    }

    public static class Builder {
        final Context context;
        /**
         * Stays 0 unless setBarcodeFormats is called; build passes it to the detector unchanged.
         */
        int formats;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
