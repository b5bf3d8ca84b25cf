/*
 * Binding for the queue-date layout that passes a parent linear layout straight to its base and
 * adds only a dirty bit. invalidateAll sets the bit and requests a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mk.restaurant.R;

public final class QueueDateBinding extends ContainerBinding2 {
    
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Lists eight view ids under slots 1 to 8, leaving slot 0 for the root.
        VIEWS_WITH_IDS.put(R.id.tv_label_queue_date, 1);
        VIEWS_WITH_IDS.put(R.id.tv_queue_date, 2);
        VIEWS_WITH_IDS.put(R.id.layout_center, 3);
        VIEWS_WITH_IDS.put(R.id.tvCurrentDate, 4);
        VIEWS_WITH_IDS.put(R.id.tvDateQueue, 5);
        VIEWS_WITH_IDS.put(R.id.tvBranchName, 6);
        VIEWS_WITH_IDS.put(R.id.tvCntPerson, 7);
        VIEWS_WITH_IDS.put(R.id.tv_cancel, 8);
    }


    /**
     * No views are mapped and invalidateAll is not called here, so mDirtyFlags starts at 0.
     * hasPendingBindings stays false until the first invalidateAll.
     */
    public QueueDateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, android.widget.LinearLayout parent
    ) {
        super(bindingComponent, root, parent
        );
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
