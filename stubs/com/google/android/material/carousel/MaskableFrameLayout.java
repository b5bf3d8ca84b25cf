// Replaces MaskableFrameLayout of Material Components 1.9 (the build pins 1.2.1, which lacks it):
// a FrameLayout whose children are drawn unmasked here (no shape clipping).
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
    /**
     * Lacks Material's AttributeSet constructor, so XML inflation fails.
     */
    public MaskableFrameLayout(Context context) {
        super(context);
    }

    /** Draws the layout's children on the canvas. */
    public static void b(MaskableFrameLayout layout, Canvas canvas) {
        layout.drawChildren(canvas);
    }

    private void drawChildren(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
