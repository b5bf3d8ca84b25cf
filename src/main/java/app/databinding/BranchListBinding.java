/*
 * Binds the branch list screen. The public constructor looks up all 20 views of the layout in one
 * pass and hands the result to the private constructor, which checks the view types and holds the
 * views only in local variables. No variables are bound, and a single dirty flag marks whether a
 * rebind is due: invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import mk.restaurant.R;

import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.custom.ToolbarBack;

public final class BranchListBinding extends ScrollViewBaseBinding {

    /**
     * Maps view ids to slots in the bindings array. For example, R.id.recycler_branch maps to 8,
     * so the constructor reads the RecyclerView from bindings[8]. Slot 0 holds the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_label_nearby, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.layout_tab, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.segment_control, 6);
        sViewsWithIds.put(R.id.layout_recycler, 7);
        sViewsWithIds.put(R.id.recycler_branch, 8);
        sViewsWithIds.put(R.id.lynobranch, 9);
        sViewsWithIds.put(R.id.tv_no_branch, 10);
        sViewsWithIds.put(R.id.layout_map, 11);
        sViewsWithIds.put(R.id.map_container, 12);
        sViewsWithIds.put(R.id.layout_detail, 13);
        sViewsWithIds.put(R.id.iv_favourite, 14);
        sViewsWithIds.put(R.id.tv_title_branch, 15);
        sViewsWithIds.put(R.id.tv_desc_branch, 16);
        sViewsWithIds.put(R.id.tv_distance_branch, 17);
        sViewsWithIds.put(R.id.iv_direction_branch, 18);
        sViewsWithIds.put(R.id.iv_location_branch, 19);
    }

    /**
     * Starts as -1, so every bit reads dirty until the constructor's invalidateAll narrows the
     * value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BranchListBinding(View rootView, DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and fills 20 slots, the root plus the 19 ids above, so
        // the size must stay above the largest slot, 19.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 20, null, sViewsWithIds));
    }

    // Views are looked up once before the base binding is built
    private BranchListBinding(DataBindingComponent bindingComponent, View rootView,
            Object[] bindings) {
        // The base gets a local field count of 0, so no observable fields are watched.
        super(bindingComponent, rootView, 0);

        // Each cast throws ClassCastException if the layout's view at that slot has a different
        // type.
        final ImageView ivDirectionBranch = (ImageView) bindings[18];

        final ImageView ivFavourite = (ImageView) bindings[14];

        final ImageView ivLocationBranch = (ImageView) bindings[19];

        final FrameLayout layoutDetail = (FrameLayout) bindings[13];

        final RelativeLayout layoutMap = (RelativeLayout) bindings[11];

        final FrameLayout layoutRecycler = (FrameLayout) bindings[7];

        final PercentFrameLayout layoutTab = (PercentFrameLayout) bindings[4];

        final RelativeLayout lynobranch = (RelativeLayout) bindings[9];

        final FrameLayout mapContainer = (FrameLayout) bindings[12];

        final RecyclerView recyclerBranch = (RecyclerView) bindings[8];

        final SegmentControl segmentControl = (SegmentControl) bindings[6];

        final TabLayout tabLayout = (TabLayout) bindings[5];

        final ToolbarBack toolbar = (ToolbarBack) bindings[1];

        final TextView tvDescBranch = (TextView) bindings[16];

        final TextView tvDistanceBranch = (TextView) bindings[17];

        final TextView tvLabelNearby = (TextView) bindings[2];

        final TextView tvNoBranch = (TextView) bindings[10];

        final TextView tvTitleBranch = (TextView) bindings[15];

        final View viewTop = (View) bindings[3];

        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared above and then replaced by this binding, so the binding can be
        // fetched from the root view.
        setRootTag(rootView);

        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

}
