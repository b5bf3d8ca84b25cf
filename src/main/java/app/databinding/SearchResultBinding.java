/*
 * ContainerBinding2 subclass built from a caller-supplied root and LinearLayout container; it does
 * no view lookup of its own. viewIndices lists two ids at slots 1 and 2. dirtyFlags starts at 0,
 * moves to 1 on invalidateAll, which also requests a rebind, and returns to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class SearchResultBinding extends ContainerBinding2 {

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tv_no_data, 1);
        viewIndices.put(R.id.recycler_search, 2);
    }

    public long dirtyFlags = 0;

    public SearchResultBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent,root,container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
