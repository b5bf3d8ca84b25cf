/*
 * Two callbacks, one per side; implementations react to the left or right segment being chosen.
 */
package app.segment;

/**
 * Told which side of a SegmentControl was selected.
 */
public interface SegmentButtonListener {

    void onLeftButtonClickListener();

    void onRightButtonClickListener();
}
