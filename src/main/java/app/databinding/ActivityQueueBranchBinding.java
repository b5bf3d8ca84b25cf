/*
 * Collects the views of a screen that lists nearby branches for queueing, shown either as a list
 * or on a map with a detail panel for one branch. A concrete subclass supplies every view to the
 * constructor, which fixes them in public final fields. The layout mirrors the reserve-table
 * branch screen, but its map container is a RelativeLayout and its list sits in its own
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.custom.ToolbarBack;

/**
 * Binding of layout activity_queue_branch (nearby branches for a queue, list or map).
 */
public abstract class ActivityQueueBranchBinding extends ViewDataBinding {
    /**
     * A FrameLayout used as a tappable container; it is not an image view.
     */
    public final FrameLayout ivCurrentLocation;
    public final FrameLayout ivDirection;
    public final ImageView ivLogo;
    public final FrameLayout layoutDetail;
    public final FrameLayout layoutLabelNearby;
    /**
     * A RelativeLayout here, while the comparable map containers in the other branch bindings are
     * FrameLayouts, so code shared between these screens cannot treat them as the same type.
     */
    public final RelativeLayout layoutMap;
    /**
     * Parent of the list area, held apart from recyclerQueue so the whole list section can be
     * reached as one view.
     */
    public final LinearLayout listContainer;
    public final RecyclerView recyclerQueue;
    public final SegmentControl segmentControl;
    public final ToolbarBack toolbar;
    public final TextView tvDistance;
    /**
     * A separate view for the case with no queue results; switching between it and recyclerQueue
     * is left to the calling code.
     */
    public final TextView tvNoQueue;
    public final TextView tvStoreLocation;
    public final TextView tvStoreMobileNo;
    public final TextView tvStoreName;
    public final TextView tvStoreOpenTime;
    public final TextView tvStoreType;

    /**
     * Seventeen views arrive in declaration order and each is assigned unchanged, with no null
     * checks.
     */
    protected ActivityQueueBranchBinding(DataBindingComponent bindingComponent, View root, FrameLayout ivCurrentLocation, FrameLayout ivDirection, ImageView ivLogo, FrameLayout layoutDetail, FrameLayout layoutLabelNearby, RelativeLayout layoutMap, LinearLayout listContainer, RecyclerView recyclerQueue, SegmentControl segmentControl, ToolbarBack toolbar, TextView tvDistance, TextView tvNoQueue, TextView tvStoreLocation, TextView tvStoreMobileNo, TextView tvStoreName, TextView tvStoreOpenTime, TextView tvStoreType) {
        // The 0 means the base class tracks no observable local fields for this binding.
        super(bindingComponent, root, 0);
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivDirection = ivDirection;
        this.ivLogo = ivLogo;
        this.layoutDetail = layoutDetail;
        this.layoutLabelNearby = layoutLabelNearby;
        this.layoutMap = layoutMap;
        this.listContainer = listContainer;
        this.recyclerQueue = recyclerQueue;
        this.segmentControl = segmentControl;
        this.toolbar = toolbar;
        this.tvDistance = tvDistance;
        this.tvNoQueue = tvNoQueue;
        this.tvStoreLocation = tvStoreLocation;
        this.tvStoreMobileNo = tvStoreMobileNo;
        this.tvStoreName = tvStoreName;
        this.tvStoreOpenTime = tvStoreOpenTime;
        this.tvStoreType = tvStoreType;
    }
}
