/*
 * Maps each level one-to-one onto zxing's ErrorCorrectionLevel, which QrCodeEncoder passes as the
 * ERROR_CORRECTION hint. Higher levels need more modules for the same content.
 */
package v6;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * QR error-correction levels, from about 7 % (L) to 30 % (H) of the code recoverable.
 */
public enum QrErrorLevel {
    L(ErrorCorrectionLevel.L),
    M(ErrorCorrectionLevel.M),
    Q(ErrorCorrectionLevel.Q),
    H(ErrorCorrectionLevel.H);

    public final ErrorCorrectionLevel level;

    QrErrorLevel(ErrorCorrectionLevel level) {
        this.level = level;
    }
}
