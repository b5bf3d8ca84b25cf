/*
 * Produces a blurred, tinted copy of a bitmap at reduced size. blur downsamples the source, then
 * runs boxBlur along rows into a scratch array and along columns back into the first array. It
 * writes the pixels back and paints the colour over them. into wraps the result in a
 * BitmapDrawable for an ImageView. The returned bitmap stays at the reduced size, so any scaling
 * up is left to the view.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import blurconfig.BlurOptions;

/**
 * Blurs a bitmap for a background: scales it down by options.sampling, applies a box blur of
 * options.radius pixels (horizontal then vertical pass), draws options.color over it and shows
 * the result in an ImageView.
 */
public final class BlurTask {

    private final Context context;
    private final Bitmap source;
    /** Kept as the caller passes it; the blur is done in Java on every Android version. */
    public final int version;
    private final BlurOptions options;

    public BlurTask(Context context, Bitmap source, int version, BlurOptions options) {
        this.context = context;
        this.source = source;
        this.version = version;
        this.options = options;
    }

    public void into(ImageView target) {
        target.setImageDrawable(new BitmapDrawable(context.getResources(), blur()));
    }

    public Bitmap blur() {
        // A sampling below 1 is treated as 1, which avoids division by zero, and each side stays
        // at least 1 pixel: 1000x600 with sampling 4 gives 250x150.
        int sampling = Math.max(1, options.sampling);
        int w = Math.max(1, source.getWidth() / sampling);
        int h = Math.max(1, source.getHeight() / sampling);
        // copy makes a mutable ARGB_8888 bitmap, so setPixels and the Canvas below can write to
        // it.
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        // A negative radius becomes 0, and a window of one pixel leaves every pixel unchanged.
        int r = Math.max(0, options.radius);
        int[] pass = new int[w * h];
        // The two passes alternate between the arrays, so the final result lands in pixels, which
        // setPixels then reads.
        boxBlur(pixels, pass, w, h, r, true);
        boxBlur(pass, pixels, w, h, r, false);
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        // A colour of 0 is skipped; any other colour is drawn over the blurred pixels.
        if (options.color != 0) {
            new Canvas(small).drawColor(options.color);
        }
        return small;
    }

    /** Averages each pixel with its r neighbours on either side along one axis. */
    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        // Swapping lines and len lets one loop serve both passes: rows of length w, or columns of
        // length h.
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels taken, so edge
                // pixels average fewer values: i=0 with r=2 takes k 0 to 2, so n=3.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift keeps alpha in 0..255; the other channels are shifted and
                    // masked with 0xff.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                    n++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                // Integer division truncates each channel average before it is packed back into
                // one ARGB int.
                out[idx] = ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
            }
        }
    }
}
