/*
 * Binding for a LinearLayout-rooted menu list that maps two slots from the root view: the root and
 * a RecyclerView. Unlike the other mapped bindings here, it passes no view to
 * ScrollViewBaseBinding, only the literal 0. It then clears the root's tag, attaches itself to the
 * root and queues a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class MenuBinding extends ScrollViewBaseBinding {

    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.recycler_menu, 1);
    }



    /**
     * Both -1 and the 1 written by invalidateAll count as pending; only executeBindings brings the
     * flag to 0.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public MenuBinding(View root, DataBindingComponent bindingComponent) {
        // Two entries: slot 0 for the root and slot 1 for the id recycler_menu.
        this(bindingComponent,root,mapBindings(bindingComponent, root,2, null, viewIndices));
    }

    private MenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        final RecyclerView list = (RecyclerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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
