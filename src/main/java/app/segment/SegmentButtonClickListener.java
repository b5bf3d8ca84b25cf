/*
 * One listener is made per segment button, each carrying its fixed index. A click forwards that
 * index to the shared SegmentControl's selectSegment, which decides what the selection does.
 */
package app.segment;

import android.view.View;

import th.com.mk.app.custom.SegmentControl;

/**
 * Click on one segment button: index 0 is the left button, 1 the right one.
 */
public final class SegmentButtonClickListener implements View.OnClickListener {
    public final SegmentControl control;
    public final int index;

    public SegmentButtonClickListener(SegmentControl control, int index) {
        this.control = control;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        control.selectSegment(index);
    }
}
