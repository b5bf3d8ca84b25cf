// Replaces com.budiyev.android.codescanner.CodeScannerView of the Code Scanner library (not served): the
// view a scanner previews into. No camera here; it keeps the auto-focus and flash settings and tells its
// size listener when its size changes.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no viewfinder frame or mask and adds no flash or auto-focus buttons, unlike the Code
 * Scanner library's view, which puts them over the preview.
 */
public class CodeScannerView extends FrameLayout {
    /** Told the view's size when it changes (the scanner sizes its preview from it). */
    public SizeListener e;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows auto focus as on or off. */
    public void b(boolean enabled) {
        autoFocusEnabled = enabled;
    }

    /** Shows the flash as on or off. */
    public void c(boolean enabled) {
        flashEnabled = enabled;
    }

    public boolean isAutoFocusEnabled() {
        return autoFocusEnabled;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (e != null) {
            e.onSizeChanged(w, h);
        }
    }

    /** Receives the view's new size. */
    public interface SizeListener {
        void onSizeChanged(int width, int height);
    }
}
