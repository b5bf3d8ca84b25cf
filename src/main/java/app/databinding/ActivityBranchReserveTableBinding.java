/*
 * Holds direct references to the views of a branch search screen that shows results either as a
 * list or on a map, with a detail panel for one selected branch. A concrete subclass inflates the
 * layout and passes every view into the protected constructor. The constructor stores each view in
 * a public final field, so screen code reads the views without any lookups of its own. The fields
 * are set once and never reassigned, so each reference stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.custom.ToolbarBack;

/**
 * Binding of layout activity_branch_reserve_table (branch search with list and map).
 */
public abstract class ActivityBranchReserveTableBinding extends ViewDataBinding {
    /**
     * Search input; nothing in this class attaches a listener or reads its text, so all search
     * handling lives in the code that uses the binding.
     */
    public final EditText edtSearch;
    public final ImageView ivClose;
    public final FrameLayout ivDirection;
    public final FrameLayout ivLocation;
    /**
     * A second location container next to ivLocation; like ivDirection, it is a FrameLayout rather
     * than an image view, so treat it as a container despite the iv prefix.
     */
    public final FrameLayout ivLocationFake;
    public final ImageView ivStar;
    public final LinearLayout layoutClose;
    public final FrameLayout layoutDetail;
    public final FrameLayout layoutList;
    public final FrameLayout layoutMap;
    /**
     * Shows the result list; the binding only holds the reference and never sets an adapter or
     * layout manager.
     */
    public final RecyclerView recyclerView;
    public final SegmentControl segmentControl;
    public final ToolbarBack toolbar;
    public final TextView tvDistance;
    public final TextView tvLabelNearby;
    public final TextView tvNoBranch;
    public final TextView tvStoreLocation;
    public final TextView tvStoreMobileNo;
    public final TextView tvStoreName;
    public final TextView tvStoreOpenTime;
    public final TextView tvStoreType;

    /**
     * Arguments come in the same order as the fields are declared, and each is copied straight to
     * its field with no null check, so a missing view stays null here and only fails where it is
     * first used.
     */
    protected ActivityBranchReserveTableBinding(DataBindingComponent bindingComponent, View root, EditText edtSearch, ImageView ivClose, FrameLayout ivDirection, FrameLayout ivLocation, FrameLayout ivLocationFake, ImageView ivStar, LinearLayout layoutClose, FrameLayout layoutDetail, FrameLayout layoutList, FrameLayout layoutMap, RecyclerView recyclerView, SegmentControl segmentControl, ToolbarBack toolbar, TextView tvDistance, TextView tvLabelNearby, TextView tvNoBranch, TextView tvStoreLocation, TextView tvStoreMobileNo, TextView tvStoreName, TextView tvStoreOpenTime, TextView tvStoreType) {
        // The 0 tells the base class how many observable local fields to track, and this binding
        // registers none.
        super(bindingComponent, root, 0);
        this.edtSearch = edtSearch;
        this.ivClose = ivClose;
        this.ivDirection = ivDirection;
        this.ivLocation = ivLocation;
        this.ivLocationFake = ivLocationFake;
        this.ivStar = ivStar;
        this.layoutClose = layoutClose;
        this.layoutDetail = layoutDetail;
        this.layoutList = layoutList;
        this.layoutMap = layoutMap;
        this.recyclerView = recyclerView;
        this.segmentControl = segmentControl;
        this.toolbar = toolbar;
        this.tvDistance = tvDistance;
        this.tvLabelNearby = tvLabelNearby;
        this.tvNoBranch = tvNoBranch;
        this.tvStoreLocation = tvStoreLocation;
        this.tvStoreMobileNo = tvStoreMobileNo;
        this.tvStoreName = tvStoreName;
        this.tvStoreOpenTime = tvStoreOpenTime;
        this.tvStoreType = tvStoreType;
    }
}
