/*
 * Binds the splash fragment's layout, which has no id-mapped views, directly to ViewDataBinding.
 * The public constructor has mapBindings fill a one-entry array with just the root. The private
 * constructor clears that root's tag, records this binding on it and schedules the first bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mk.restaurant.R;

/**
 * Binding of layout fragment_splash as the mapper creates it (no views of its own).
 */
public class SplashFragmentBinding extends ViewDataBinding {
    /** Views found by id: id -> slot (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    public SplashFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // An empty viewsWithIds and a size of 1 mean only slot 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewsWithIds));
    }

    private SplashFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, so onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
