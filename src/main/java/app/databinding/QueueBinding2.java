/*
 * Binds a queue-details layout rooted at a LinearLayout and hands no child views to the base
 * class. The constructor maps the tree into a fourteen-slot array and keeps only the root. It then
 * tags the root with this binding and requests a first rebind. executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether that value is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class QueueBinding2 extends ScrollViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_queue_date, 1);
        sViewsWithIds.put(R.id.tv_queue_date, 2);
        sViewsWithIds.put(R.id.tv_queue_branch, 3);
        sViewsWithIds.put(R.id.tv_queue, 4);
        sViewsWithIds.put(R.id.tv_label_seat, 5);
        sViewsWithIds.put(R.id.tv_seat, 6);
        sViewsWithIds.put(R.id.tv_label_seat_unit, 7);
        sViewsWithIds.put(R.id.tv_label_queue_count, 8);
        sViewsWithIds.put(R.id.tv_queue_count, 9);
        sViewsWithIds.put(R.id.tv_label_queue, 10);
        sViewsWithIds.put(R.id.iv_qr, 11);
        sViewsWithIds.put(R.id.btn_direction, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
    }

    public QueueBinding2(View root, DataBindingComponent bindingComponent) {
        // The array has fourteen slots: the root at index 0 plus the thirteen ids of sViewsWithIds
        // at 1 through 13, and only the root is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private QueueBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so hasPendingBindings stays true until the
        // scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Returns true for any variable id without storing the value; nothing in this class reads a
     * variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
