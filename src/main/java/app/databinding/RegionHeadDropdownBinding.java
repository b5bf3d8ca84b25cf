/*
 * Dropdown region-header binding that forwards already-found arrow, head and region views to its
 * base. It tracks a single dirty bit for pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mk.restaurant.R;

public final class RegionHeadDropdownBinding extends RegionHeadBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot numbers start at 1, which leaves slot 0 for the root view.
        VIEWS_WITH_IDS.put(R.id.layout_head, 1);
        VIEWS_WITH_IDS.put(R.id.tv_region, 2);
        VIEWS_WITH_IDS.put(R.id.iv_arrow_down, 3);
    }

    /**
     * Takes the views ready-made instead of mapping them and does not call invalidateAll. As a
     * result mDirtyFlags begins at 0 and no rebind is pending after construction.
     */
    public RegionHeadDropdownBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , android.widget.ImageView arrow
            , android.widget.FrameLayout head
            , android.widget.TextView region
    ) {
        super(bindingComponent, root
                , arrow
                , head
                , region
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the binding pass that ends in executeBindings, which clears the
        // bit set above.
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
