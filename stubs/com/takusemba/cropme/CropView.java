// Replaces com.takusemba.cropme.CropView of the CropMe library (not served): a frame over an image whose
// crop area h (in this view's coordinates) is a centred square of 80 % of the shorter side. The image view
// is the layout's own child.
package com.takusemba.cropme;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropView extends FrameLayout {
    private static final float FRAME_PERCENT = 0.8f;

    /** The crop area. */
    public final RectF h = new RectF();

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int hgt, int oldw, int oldh) {
        super.onSizeChanged(w, hgt, oldw, oldh);
        // A fixed 80 % square; CropMe reads frame width and height percents from XML attributes.
        float side = Math.min(w, hgt) * FRAME_PERCENT;
        float left = (w - side) / 2f;
        float top = (hgt - side) / 2f;
        h.set(left, top, left + side, top + side);
    }
}
