/*
 * Mutable settings with defaults. The defaults give an 800 pixel square with a 20 pixel border,
 * which leaves 760 pixels for the code, plus level M, full cells and a j_2 built with 0. content
 * starts null and must be set before encoding.
 */
package x1;

import pl.droidsonroids.gif.j_2;

import v6.QrErrorLevel;

/**
 * What QrCodeEncoder draws: the text, the bitmap size and border in pixels, the error-correction
 * level, the share of each module cell painted (scale, 0..1) and the colours.
 */
public final class QrCodeOptions {
    public String content;
    public int size = 800;
    public int margin = 20;
    public QrErrorLevel errorCorrection = QrErrorLevel.M;
    public float scale = 1.0f;
    public j_2 colors = new j_2(0);
}
