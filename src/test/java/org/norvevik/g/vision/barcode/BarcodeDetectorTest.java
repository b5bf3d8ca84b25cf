/*
 * Renders a QR code with ZXing into an Android bitmap and runs it through a BarcodeDetector set up
 * for Data Matrix and QR formats. The test checks that the single code found carries the encoded
 * text, and that a plain white bitmap yields no codes at all.
 */
package org.norvevik.g.vision.barcode;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.norvevik.g.vision.Frame;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The crop screen's QR read from a picture (ScreenClickListener type 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeDetectorTest {

    /**
     * Builds a fresh detector on each call. The two format flags are combined with bitwise OR, so
     * either kind is accepted; the bitmap is wrapped in a Frame, and results come back keyed in a
     * SparseArray.
     */
    private static SparseArray<Barcode> detect(Bitmap bitmap) {
        BarcodeDetector detector = new BarcodeDetector.Builder(RuntimeEnvironment.getApplication())
                .setBarcodeFormats(Barcode.getDATA_MATRIX() | Barcode.getQR_CODE()).build();
        return detector.detect(new Frame.Builder().setBitmap(bitmap).build());
    }

    @Test
    public void readsTheQrInAPictureAndNothingInABlankOne() throws Exception {
        // ZXing returns a 300 by 300 matrix that includes its quiet margin; each set module
        // becomes a black pixel and each clear one a white pixel.
        BitMatrix matrix = new QRCodeWriter().encode("BILL-0042%20T7", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        SparseArray<Barcode> codes = detect(bitmap);
        assertEquals(1, codes.size());
        // The raw value keeps "%20" as three literal characters, so nothing is URL-decoded on the
        // way out.
        assertEquals("BILL-0042%20T7", codes.valueAt(0).getRawValue());

        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertEquals(0, detect(blank).size());
    }
}
