/*
 * Binds a branch screen that switches between a list and a map and has a detail panel for one
 * branch. Most views come in through the constructor, but layoutBottom is found inside root by id
 * after the base class is set up, so it is not among the constructor's parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import mk.restaurant.R;
import th.com.mk.app.custom.SegmentControl;

/**
 * Binding of layout fragment_refactor_branch_fragment (branches as list or map).
 */
public abstract class BranchMapBaseBinding extends ViewDataBinding {
    public final FrameLayout ivDirection;
    public final FrameLayout ivLocation;
    public final FrameLayout ivLocationFake;
    public final ImageView ivStar;
    public final FrameLayout layoutDetail;
    public final FrameLayout layoutList;
    public final FrameLayout layoutMap;
    public final RecyclerView recyclerView;
    public final SegmentControl segmentControl;
    /**
     * A TabLayout from the Material library, which the other branch bindings do not have.
     */
    public final TabLayout tabLayout;
    public final TextView tvDistance;
    public final TextView tvNoBranch;
    public final TextView tvStoreLocation;
    public final TextView tvStoreMobileNo;
    public final TextView tvStoreName;
    public final TextView tvStoreOpenTime;
    public final TextView tvStoreType;
    /**
     * The only field not received as an argument; see the lookup at the end of the constructor.
     */
    public final FrameLayout layoutBottom;

    /**
     * Seventeen views are taken in declaration order; layoutBottom is left out on purpose and
     * filled in last.
     */
    protected BranchMapBaseBinding(DataBindingComponent bindingComponent, View root, FrameLayout ivDirection, FrameLayout ivLocation, FrameLayout ivLocationFake, ImageView ivStar, FrameLayout layoutDetail, FrameLayout layoutList, FrameLayout layoutMap, RecyclerView recyclerView, SegmentControl segmentControl, TabLayout tabLayout, TextView tvDistance, TextView tvNoBranch, TextView tvStoreLocation, TextView tvStoreMobileNo, TextView tvStoreName, TextView tvStoreOpenTime, TextView tvStoreType) {
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0);
        this.ivDirection = ivDirection;
        this.ivLocation = ivLocation;
        this.ivLocationFake = ivLocationFake;
        this.ivStar = ivStar;
        this.layoutDetail = layoutDetail;
        this.layoutList = layoutList;
        this.layoutMap = layoutMap;
        this.recyclerView = recyclerView;
        this.segmentControl = segmentControl;
        this.tabLayout = tabLayout;
        this.tvDistance = tvDistance;
        this.tvNoBranch = tvNoBranch;
        this.tvStoreLocation = tvStoreLocation;
        this.tvStoreMobileNo = tvStoreMobileNo;
        this.tvStoreName = tvStoreName;
        this.tvStoreOpenTime = tvStoreOpenTime;
        this.tvStoreType = tvStoreType;
        // findViewById returns null when no view under root has this id, so layoutBottom can be
        // null even though it is final; check it before use wherever the layout might lack that
        // view.
        this.layoutBottom = root.findViewById(R.id.layoutBottom);
    }
}
