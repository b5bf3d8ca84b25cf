/*
 * Binding for a total-queue screen that embeds a toolbar binding and forwards work to it.
 * Rebinding, invalidation, pending checks and the lifecycle owner all reach the toolbar as well as
 * this binding. Its own dirty flags use bit 1 for a full invalidation and bit 0 for a change
 * reported by the empty-state binding. INCLUDES and VIEWS_WITH_IDS describe a ten-slot layout in
 * which the toolbar takes slot 1 and plain views fill slots 2 to 9.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class TotalQueueBinding extends SearchContentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The included toolbar_back layout sits inside the root at slot 0 and takes slot 1.
        INCLUDES.setIncludes(
                0, new String[]{"toolbar_back"},
                new int[]{1}, new int[]{R.layout.toolbar_back});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout_header, 2);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
        // This line id comes from the org.norvevik R class, not from the app's own R.
        VIEWS_WITH_IDS.put(org.norvevik.R.id.line, 4);
        VIEWS_WITH_IDS.put(R.id.tv_title_total, 5);
        VIEWS_WITH_IDS.put(R.id.tv_total, 6);
        VIEWS_WITH_IDS.put(R.id.layout_bottom, 7);
        VIEWS_WITH_IDS.put(R.id.btn_edit, 8);
        VIEWS_WITH_IDS.put(R.id.btn_get_qr, 9);
    }


    public long mDirtyFlags;

    public TotalQueueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            TextView fragmentDiningOption, TextView fragmentDiningText,
                            RecyclerView fragmentDiningDiningRecycler, EmptyStateBinding fragmentDiningNoQueue,
                            TextView tvEmpty) {
        super(bindingComponent, root, fragmentDiningOption, fragmentDiningText,
                fragmentDiningDiningRecycler, fragmentDiningNoQueue, tvEmpty);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as well, so it updates in the same pass as this
        // binding.
        executeBindingsOn(toolbarBack);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar counts as pending here, even when this binding's own
        // flags are 0.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding uses the same one.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1. A later empty-state change ORs in bit 0, giving 3.
            mDirtyFlags = 2;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentDiningNoQueue((EmptyStateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentDiningNoQueue(EmptyStateBinding FragmentDiningNoQueue, int fieldId) {
        // field id 0 stands for a change of any field of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
