/*
 * Binds a header layout whose only view handed to DoneHeaderBaseBinding is the positive-action
 * TextView, found by mapBindings in slot 3 of a 4-slot array. The header FrameLayout and the done
 * image are cast in the constructor but kept in no field. invalidateAll sets the rebind flag to 1
 * during construction, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class DoneHeaderBinding extends DoneHeaderBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imvDone, 2);
        sViewsWithIds.put(R.id.bt_positive, 3);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1;

    public DoneHeaderBinding(View root, DataBindingComponent component) {
        // Three ids in the table plus slot 0 give the array size 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DoneHeaderBinding(DataBindingComponent component, View root, Object[] objects) {
        // Slot 3 is bt_positive by the table; a non-TextView there fails this cast.
        super(component, root, (TextView) objects[3]);
        FrameLayout header = (FrameLayout) objects[1];
        AppCompatImageView imvDone = (AppCompatImageView) objects[2];
        ((RelativeLayout) objects[0]).setTag(null);
        setRootTag(root);
		invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock as the writes, so a flag set by invalidateAll on another
        // thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
