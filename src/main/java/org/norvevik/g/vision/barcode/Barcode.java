/*
 * Value type for one detected code. Its format is one of the flag constants, which are separate
 * bits, so QR_CODE | DATA_MATRIX (272) asks a detector for both.
 */
package org.norvevik.g.vision.barcode;

/**
 * A code found in a frame: its format and the text it holds.
 */
public class Barcode {
    /** Format flags, combined with | to choose what a detector looks for. */
    public static final int DATA_MATRIX = 16;
    public static final int QR_CODE = 256;

    /**
     * Set once in the constructor; BarcodeDetector only ever stores QR_CODE or DATA_MATRIX here.
     */
    public final int format;
    public final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public static int getDATA_MATRIX() {
        return DATA_MATRIX;
    }

    public static int getQR_CODE() {
        return QR_CODE;
    }

    public String getRawValue() {
        return rawValue;
    }
}
