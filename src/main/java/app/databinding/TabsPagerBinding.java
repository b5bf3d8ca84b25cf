/*
 * Binds a screen with two included toolbar layouts, a tab bar, a pager and a search list, and
 * keeps the included bindings in step with this one. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then on toolbarBack and
 * toolbarMain. Changes reported by the included bindings arrive through onFieldChange and set
 * their own bits in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rahimlis.badgedtablayout.BadgedTabLayout;

import mk.restaurant.R;

public final class TabsPagerBinding extends ActivityOrderMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: 0 is the root, 1 and 2 are the included toolbars, and 3 to 9 are the
        // IDs in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes hang off slot 0, placing toolbar_back in slot 1 and toolbar_main in slot
        // 2.
        sIncludes.setIncludes(0,
                new String[] {"toolbar_back", "toolbar_main"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_back, R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.recycler_view_search, 5);
        sViewsWithIds.put(R.id.content_child, 6);
        sViewsWithIds.put(org.norvevik.R.id.line, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }

    public TabsPagerBinding(DataBindingComponent bindingComponent, View root, RelativeLayout contentContainer,
            RelativeLayout contentChild, View line, ViewPager pager, RecyclerView recyclerViewSearch,
            BadgedTabLayout tabs, EmptyStateBinding toolbarBack, ToolbarMainBinding toolbarMain,
            LinearLayout tvNoData) {
        super(bindingComponent, root
                , contentContainer
                , contentChild
                , line
                , pager
                , recyclerViewSearch
                , tabs
                , toolbarBack
                , toolbarMain
                , tvNoData
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full invalidation, separate from 0x1 for toolbarMain and 0x2 for
            // toolbarBack, which the change handlers set.
            dirtyFlags = 0x4L;
        }
        toolbarBack.invalidateAll();
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included binding counts as pending here, even when this
        // binding's own flags are 0.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first; then each included binding runs its own pending
            // bindings through executeBindingsOn.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBack);
        executeBindingsOn(toolbarMain);
    }
    private boolean onChangeToolbarBack(EmptyStateBinding ToolbarBack, int fieldId) {
        // Only field ID 0 counts: it sets bit 0x2 and returns true so a rebind follows, while any
        // other field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarMain(ToolbarMainBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarMain and 1 is toolbarBack; for example, a change of field 0 in
        // toolbarMain arrives as (0, toolbarMain, 0) and sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((EmptyStateBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings, so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long dirtyFlags;
}
