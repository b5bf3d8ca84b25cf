/*
 * Provides a two-option segmented toggle: tapping either half passes an index on, and
 * selectSegment restyles the halves when the choice changes and reports every tap to an optional
 * listener. The left half starts as the selected one, tracked by leftSelected, and
 * updateButtonStyles swaps colours and backgrounds between the halves. Saved state holds only what
 * the superclass saves.
 */
package th.com.mk.app.custom;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.segment.SegmentButtonClickListener;
import app.segment.SegmentButtonListener;

import mk.restaurant.R;

import th.com.mk.app.base.BaseCustomViewGroup;
import th.com.mk.app.base.state.BundleSavedState;

public class SegmentControl extends BaseCustomViewGroup {

    public final LinearLayout firstSegment;
    public final LinearLayout secondSegment;
    public final TextView leftText;
    public final TextView rightText;

    /**
     * Optional; while it is null, selections still restyle the control but no callback runs.
     */
    public SegmentButtonListener listener;

    public final Animation fadeInAnimation;
    public final Animation fadeOutAnimation;

    /**
     * Records which half is currently styled as active, so selectSegment can skip restyling when
     * the same half is chosen again.
     */
    public boolean leftSelected = true;

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_segment, this);

        firstSegment = findViewById(R.id.left_button);
        // Index 0 marks the left half and 1 the right, matching the branch in selectSegment.
        firstSegment.setOnClickListener(new SegmentButtonClickListener(this, 0));
        secondSegment = findViewById(R.id.right_button);
        secondSegment.setOnClickListener(new SegmentButtonClickListener(this, 1));
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);

        fadeInAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this.getContext(), R.anim.fade_out);
    }

    /**
     * Any index other than 0 selects the right half. The listener runs on every call, even when
     * that half was already selected, e.g. choosing left twice restyles nothing but notifies
     * twice.
     */
    public final void selectSegment(int index) {
        if (index == 0) {
            if (!leftSelected) {
                updateButtonStyles(true);
                leftSelected = true;
            }

            SegmentButtonListener listener = this.listener;
            if (listener != null) {
                listener.onLeftButtonClickListener();
            }
        } else {
            if (leftSelected) {
                updateButtonStyles(false);
                leftSelected = false;
            }

            SegmentButtonListener listener = this.listener;
            if (listener != null) {
                listener.onRightButtonClickListener();
            }
        }

    }

    /**
     * true makes the left half active, with a white label, the active background and a fade-in,
     * and sets the right half inactive; false mirrors this.
     */
    public final void updateButtonStyles(boolean left) {
        if (left) {
            leftText.setTextColor(getResources().getColor(R.color.fontColorWhite));
            rightText.setTextColor(getResources().getColor(R.color.colorMkGreen));
            firstSegment.setBackground(getResources().getDrawable(R.drawable.bg_segment_left_active));
            firstSegment.startAnimation(fadeInAnimation);
            secondSegment.setBackground(getResources().getDrawable(R.drawable.bg_segment_right_inactive));
        } else {
            rightText.setTextColor(getResources().getColor(R.color.fontColorWhite));
            leftText.setTextColor(getResources().getColor(R.color.colorMkGreen));
            secondSegment.setBackground(getResources().getDrawable(R.drawable.bg_segment_right_active));
            secondSegment.startAnimation(fadeInAnimation);
            firstSegment.setBackground(getResources().getDrawable(R.drawable.bg_segment_left_inactive));
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(((BundleSavedState) state).getSuperState());
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        return new BundleSavedState(parcelable);
    }
}
