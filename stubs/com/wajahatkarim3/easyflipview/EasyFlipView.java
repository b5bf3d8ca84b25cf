// Replaces com.wajahatkarim3.easyflipview.EasyFlipView of the EasyFlipView library (not served): a frame
// holding a back side (first child) and a front side (second child), showing one of them and flipping
// between them. k = flip on touch, q = side shown (1 front, 2 back).
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
    public static final int FRONT_SIDE = 1;
    public static final int BACK_SIDE = 2;

    public boolean k = true;
    public int q = FRONT_SIDE;
    private int flipDuration = 400;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    /** Turns the card over to its other side. */
    public void flip() {
        q = q == FRONT_SIDE ? BACK_SIDE : FRONT_SIDE;
        showSide();
    }

    /** Same as flip(). */
    public void b() {
        flip();
    }

    public void setFlipDuration(int duration) {
        flipDuration = duration;
    }

    /** Same as setFlipDuration(int). */
    public void c(int duration) {
        setFlipDuration(duration);
    }

    public int getFlipDuration() {
        return flipDuration;
    }

    /**
     * Sides switch at once by visibility; the library plays a card-flip animation lasting the flip
     * duration, which this stub stores but never uses.
     */
    private void showSide() {
        View back = getChildAt(0);
        View front = getChildAt(1);
        if (back != null && front != null) {
            front.setVisibility(q == FRONT_SIDE ? VISIBLE : GONE);
            back.setVisibility(q == BACK_SIDE ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (k && isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            flip();
            return true;
        }
        return k && isEnabled() || super.onTouchEvent(event);
    }
}
