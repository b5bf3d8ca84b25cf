/*
 * Draws a QR code into a square ARGB bitmap. zxing encodes the content at one matrix cell per
 * module with no quiet zone. The code then maps every pixel of the inner square back to a module
 * using fractional cell sizes, so the code fills the inner square exactly. Only the part of each
 * cell chosen by scale is painted as the module. Pixels in the margin keep colors.b.
 */
package w9;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

import x1.QrCodeOptions;

/**
 * Encodes QrCodeOptions.content with zxing and draws it into a size x size bitmap: a border of
 * margin pixels in the border colour, then the modules in the light and dark colours.
 */
public final class QrCodeEncoder {

    public static final class Result {
        public final Bitmap image;

        Result(Bitmap image) {
            this.image = image;
        }
    }

    private QrCodeEncoder() {}

    public static Result generate(QrCodeOptions options) throws WriterException {
        int size = options.size;
        int inner = size - 2 * options.margin;
        // A margin of half the size or more leaves no inner square; for example, size 800 needs a
        // margin under 400.
        if (inner <= 0) {
            throw new IllegalArgumentException("margin leaves no room for the code");
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, options.errorCorrection.level);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Margin 0 removes zxing's own quiet zone, because the border is drawn here from
        // options.margin.
        hints.put(EncodeHintType.MARGIN, 0);
        // Encoded at its natural module count, then scaled to whole pixels per module below.
        BitMatrix matrix = new QRCodeWriter().encode(options.content, BarcodeFormat.QR_CODE, 0, 0, hints);
        int modules = matrix.getWidth();
        // Cells can be fractional; for example, the defaults leave 760 inner pixels, and 25
        // modules give 30.4 pixels per module.
        float cell = inner / (float) modules;
        // scale is clamped to 0..1, and inset centres the dot in its cell; scale 0.5 on a 30.4
        // cell gives a 15.2 dot inset by 7.6.
        float dot = cell * Math.max(0f, Math.min(1f, options.scale));
        float inset = (cell - dot) / 2f;

        // One int per pixel in row-major order; a size of 800 means 640000 ints.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int color = options.colors.b;
                int ix = x - options.margin;
                int iy = y - options.margin;
                if (ix >= 0 && iy >= 0 && ix < inner && iy < inner) {
                    // Math.min keeps float rounding at the last pixels from indexing one module
                    // past the matrix.
                    int mx = Math.min(modules - 1, (int) (ix / cell));
                    int my = Math.min(modules - 1, (int) (iy / cell));
                    float ox = ix - mx * cell;
                    float oy = iy - my * cell;
                    boolean inDot = ox >= inset && ox < inset + dot && oy >= inset && oy < inset + dot;
                    // A pixel takes colors.d only when its module is set and it lies inside the
                    // dot. Every other pixel of the inner square takes colors.c.
                    color = matrix.get(mx, my) && inDot ? options.colors.d : options.colors.c;
                }
                pixels[y * size + x] = color;
            }
        }
        return new Result(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
    }
}
