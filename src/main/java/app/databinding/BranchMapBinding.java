/*
 * Binds a layout that holds a tab bar, a segment control, a list, a map container and detail texts
 * to typed view references. The public constructor walks the inflated hierarchy once with
 * mapBindings, using sViewsWithIds to place each tagged view into a 22-slot array. The private
 * constructor then casts the slots into the base class fields, clears the root tag and registers
 * the binding on the root. No variables or expressions are bound, so the rebind cycle only sets
 * and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import mk.restaurant.R;

import th.com.mk.app.custom.SegmentControl;

public final class BranchMapBinding extends BranchMapBaseBinding {

    /**
     * Maps each view ID to its slot in the array from mapBindings; slot 0 is the root, so these
     * IDs take slots 1 to 21.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_tab, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.segmentControl, 3);
        sViewsWithIds.put(R.id.layoutList, 4);
        sViewsWithIds.put(R.id.tv_no_branch, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layoutMap, 7);
        sViewsWithIds.put(R.id.mapContainer, 8);
        sViewsWithIds.put(R.id.ivLocationFake, 9);
        sViewsWithIds.put(R.id.ivLocation, 10);
        sViewsWithIds.put(R.id.ivCurrentLocation, 11);
        sViewsWithIds.put(R.id.layoutDetail, 12);
        sViewsWithIds.put(R.id.ivStar, 13);
        sViewsWithIds.put(R.id.tvStoreName, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tvStoreType, 16);
        sViewsWithIds.put(R.id.tvStoreLocation, 17);
        sViewsWithIds.put(R.id.tvStoreOpenTime, 18);
        sViewsWithIds.put(R.id.tvStoreMobileNo, 19);
        sViewsWithIds.put(R.id.tvDistance, 20);
        sViewsWithIds.put(R.id.iv_direction, 21);
    }

    public BranchMapBinding(View view, DataBindingComponent bindingComponent) {
        // The count 22 is the root plus the 21 entries of sViewsWithIds; a smaller count would
        // leave no room for the highest slot, 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }
    private BranchMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // the first argument is slot 21, which the table gives to iv_direction, cast to
        // FrameLayout.
        super(bindingComponent, root
                , (FrameLayout) bindings[21]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[13]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (SegmentControl) bindings[3]
                , (TabLayout) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
        );
        ((LinearLayout) bindings[0]).setTag(null);


        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as accepted without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
