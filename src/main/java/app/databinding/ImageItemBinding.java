/*
 * Binding for a layout with a single image view. The caller passes that view in, and the class
 * only tracks whether a rebind is pending, binding no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class ImageItemBinding extends ImageBaseBinding2 {
    /**
     * Only iv_data is registered, at slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so no rebind is pending until
     * invalidateAll is called.
     */
    public long dirtyFlags;
    static {
        viewIds.put(R.id.iv_data, 1);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent,
                            View root,
                            ImageView image) {
        super(bindingComponent, root, image);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // dirtyFlags is set under the lock, and requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings returns false again. No view is updated.
            this.dirtyFlags = 0;
        }
    }
}
