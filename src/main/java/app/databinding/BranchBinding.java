/*
 * Binds a layout with 28 identified views. The static table gives each view id a slot, mapBindings
 * fills a 29-slot array from the root, and the private constructor casts 21 of those views to
 * their widget types and hands them to the superclass. After setup only the dirty flag changes:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observed fields take part, so nothing else marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

import th.com.mk.app.custom.SegmentControl;
import th.com.mk.app.custom.ToolbarBack;

public final class BranchBinding extends ActivityBranchReserveTableBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 28 because slot 0 is the
     * root, so a new view needs a new unique slot and a higher count passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, which reads as pending. The constructor's invalidateAll then
     * replaces it with 0x1 until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_label_nearby, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.layout_close, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.layout_tab, 6);
        sViewsWithIds.put(R.id.layout_branch, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.edt_search, 9);
        sViewsWithIds.put(R.id.segmentControl, 10);
        sViewsWithIds.put(R.id.layoutList, 11);
        sViewsWithIds.put(R.id.tv_no_branch, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.layoutMap, 14);
        sViewsWithIds.put(R.id.mapContainer, 15);
        sViewsWithIds.put(R.id.ivLocationFake, 16);
        sViewsWithIds.put(R.id.ivLocation, 17);
        sViewsWithIds.put(R.id.ivCurrentLocation, 18);
        sViewsWithIds.put(R.id.layoutDetail, 19);
        sViewsWithIds.put(R.id.ivStar, 20);
        sViewsWithIds.put(R.id.tvStoreName, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.tvStoreType, 23);
        sViewsWithIds.put(R.id.tvStoreLocation, 24);
        sViewsWithIds.put(R.id.tvStoreOpenTime, 25);
        sViewsWithIds.put(R.id.tvStoreMobileNo, 26);
        sViewsWithIds.put(R.id.tvDistance, 27);
        sViewsWithIds.put(R.id.iv_direction, 28);
    }
    
    public BranchBinding(View root, DataBindingComponent bindingComponent) {
        // 29 is the root's slot plus the 28 id slots, and a slot value at or above this count
        // would fall outside the array. No included layouts are passed, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    
    // bindings holds the root view at index 0, then the views of sViewsWithIds
    private BranchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException. For example, slot 9 (edt_search) must be an EditText and slot 13 a
        // RecyclerView.
        super(bindingComponent, root, (EditText) bindings[9], (ImageView) bindings[8], (FrameLayout) bindings[28], (FrameLayout) bindings[17], (FrameLayout) bindings[16], (ImageView) bindings[20], (LinearLayout) bindings[4], (FrameLayout) bindings[19], (FrameLayout) bindings[11], (FrameLayout) bindings[14], (RecyclerView) bindings[13], (SegmentControl) bindings[10], (ToolbarBack) bindings[1], (TextView) bindings[27], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[23]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag, needed only by mapBindings, was cleared on the line above. This
        // call then records this binding as the root's tag so the root can be mapped back to it.
        setRootTag(root);
        // Marks the new binding dirty and schedules a rebind, so hasPendingBindings is true from
        // construction until executeBindings runs.
        invalidateAll();
    }
    
    /**
     * Only clears the flag and sets no view values, so a rebind pass leaves every view as it is.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Reads the flag under the same lock its writers use, so a value set by invalidateAll on
     * another thread is seen. With no included bindings, any nonzero value means pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * The flag is set before requestRebind so that the pass requestRebind schedules finds work
     * pending. requestRebind itself only schedules executeBindings and does not run it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * No fields are observed, so a change report never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Stores nothing; the result is true for any id and any value, null included.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
