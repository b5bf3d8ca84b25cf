/*
 * Binds a bottom bar of five menu entries: member, promotion, queue, reservation and reward. Each
 * entry has the same four parts, a FrameLayout, an ImageView, a LinearLayout and a TextView, so
 * code that marks one entry as selected can update the matching image and text by name. All
 * references are supplied by a concrete subclass and never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_main: the bottom bar with its five menu buttons.
 */
public abstract class BottomBarBinding extends ViewDataBinding {
    /**
     * The bar itself, separate from rootLayout, which is the outer FrameLayout of the whole
     * layout.
     */
    public final LinearLayout bottomBar;
    /**
     * Outer FrameLayouts, one per entry; each entry's image, layout and text views carry the same
     * suffix.
     */
    public final FrameLayout bottomMenuMember;
    public final FrameLayout bottomMenuPromotion;
    public final FrameLayout bottomMenuQueue;
    public final FrameLayout bottomMenuReservation;
    public final FrameLayout bottomMenuReward;
    public final FrameLayout rootLayout;
    /**
     * Icons for the five entries, in the same order as the FrameLayouts above.
     */
    public final ImageView ivBottomMenuMember;
    public final ImageView ivBottomMenuPromotion;
    public final ImageView ivBottomMenuQueue;
    public final ImageView ivBottomMenuReservation;
    public final ImageView ivBottomMenuReward;
    /**
     * Inner LinearLayouts, one per entry, holding that entry's icon and label.
     */
    public final LinearLayout layoutMember;
    public final LinearLayout layoutPromotion;
    public final LinearLayout layoutQueue;
    public final LinearLayout layoutReservation;
    public final LinearLayout layoutReward;
    /**
     * Labels for the five entries; the binding sets no text on them.
     */
    public final TextView tvBottomMenuMember;
    public final TextView tvBottomMenuPromotion;
    public final TextView tvBottomMenuQueue;
    public final TextView tvBottomMenuReservation;
    public final TextView tvBottomMenuReward;

    /**
     * Twenty-two views are received in declaration order; mixing up two parameters of the same
     * type would silently swap entries, because no check is made.
     */
    protected BottomBarBinding(DataBindingComponent bindingComponent, View root, LinearLayout bottomBar, FrameLayout bottomMenuMember, FrameLayout bottomMenuPromotion, FrameLayout bottomMenuQueue, FrameLayout bottomMenuReservation, FrameLayout bottomMenuReward, FrameLayout rootLayout, ImageView ivBottomMenuMember, ImageView ivBottomMenuPromotion, ImageView ivBottomMenuQueue, ImageView ivBottomMenuReservation, ImageView ivBottomMenuReward, LinearLayout layoutMember, LinearLayout layoutPromotion, LinearLayout layoutQueue, LinearLayout layoutReservation, LinearLayout layoutReward, TextView tvBottomMenuMember, TextView tvBottomMenuPromotion, TextView tvBottomMenuQueue, TextView tvBottomMenuReservation, TextView tvBottomMenuReward) {
        // The 0 tells the base class this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.bottomBar = bottomBar;
        this.bottomMenuMember = bottomMenuMember;
        this.bottomMenuPromotion = bottomMenuPromotion;
        this.bottomMenuQueue = bottomMenuQueue;
        this.bottomMenuReservation = bottomMenuReservation;
        this.bottomMenuReward = bottomMenuReward;
        this.rootLayout = rootLayout;
        this.ivBottomMenuMember = ivBottomMenuMember;
        this.ivBottomMenuPromotion = ivBottomMenuPromotion;
        this.ivBottomMenuQueue = ivBottomMenuQueue;
        this.ivBottomMenuReservation = ivBottomMenuReservation;
        this.ivBottomMenuReward = ivBottomMenuReward;
        this.layoutMember = layoutMember;
        this.layoutPromotion = layoutPromotion;
        this.layoutQueue = layoutQueue;
        this.layoutReservation = layoutReservation;
        this.layoutReward = layoutReward;
        this.tvBottomMenuMember = tvBottomMenuMember;
        this.tvBottomMenuPromotion = tvBottomMenuPromotion;
        this.tvBottomMenuQueue = tvBottomMenuQueue;
        this.tvBottomMenuReservation = tvBottomMenuReservation;
        this.tvBottomMenuReward = tvBottomMenuReward;
    }
}
