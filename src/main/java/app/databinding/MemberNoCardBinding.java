/*
 * Binds the no-card member layout by finding its views itself. mapBindings walks the root using
 * the id table and fills a five-slot array, and the private constructor passes the frame and image
 * to the superclass. Construction ends with invalidateAll, so a new binding has work pending until
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class MemberNoCardBinding extends MemberAddCardBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_label_no_card, 1);
        sViewsWithIds.put(R.id.frame_member_add_card, 2);
        sViewsWithIds.put(R.id.iv_member_add_card, 3);
        sViewsWithIds.put(R.id.tv_member_label_add_card, 4);
    }
    
    public MemberNoCardBinding(View root, DataBindingComponent bindingComponent) {
        // 5 slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    
    // bindings holds the root view at index 0, then the views of sViewsWithIds
    private MemberNoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must be a FrameLayout and an ImageView, and the root a RelativeLayout, or
        // the casts throw ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[2], (ImageView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding as the root's tag, after the root's layout tag was cleared on the
        // line above.
        setRootTag(root);
        invalidateAll();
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
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
