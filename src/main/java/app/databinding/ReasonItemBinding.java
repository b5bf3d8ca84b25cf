/*
 * Binds one reason row: mapBindings fills a two-slot array with the LinearLayout root and the
 * reason text, and the text goes to ReasonBaseBinding. The root is then untagged, given this
 * binding and invalidated. The dirty flag starts at -1, so the row counts as pending until
 * executeBindings sets it to 0, and the binding sets no text itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class ReasonItemBinding extends ReasonBaseBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_reason, 1);
    }

    public long dirtyFlags = -1L;

    public ReasonItemBinding(View root, DataBindingComponent bindingComponent) {
        // Size 2 covers the root at slot 0 plus tv_reason at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Takes the already mapped views so they can be handed to the super constructor.
    private ReasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the starting value of -1 with 1 and requests a rebind, so the
        // flag stays nonzero until the rebind runs.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
