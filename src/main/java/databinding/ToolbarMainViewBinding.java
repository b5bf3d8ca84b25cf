/*
 * Binds the main toolbar layout's views to the base binding. The ten entries of viewsWithIds put
 * those ids at slots 1 to 10. dirtyFlags marks when a bind is owed: -1 at creation, 1 once
 * invalidateAll asks for a rebind, 0 after executeBindings. With no variables or observed fields,
 * binding only resets that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import mk.restaurant.R;

/**
 * Binding of layout toolbar_main as the mapper creates it.
 */
public class ToolbarMainViewBinding extends app.databinding.ToolbarMainBinding {
    /** Views found by id: id -> slot (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout_toolbar_back, 1);
        viewsWithIds.put(R.id.iv_logo, 2);
        viewsWithIds.put(R.id.iv_menu, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.iv_clear, 5);
        viewsWithIds.put(R.id.layout_progress, 6);
        viewsWithIds.put(R.id.iv_search, 7);
        viewsWithIds.put(R.id.iv_cancel, 8);
        viewsWithIds.put(R.id.edt_search, 9);
        viewsWithIds.put(R.id.tv_search_count, 10);
    }

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    /**
     * Takes eight views, rootLayout among them, and forwards them to the base class in this order.
     * It does neither root tagging nor an initial invalidateAll.
     */
    public ToolbarMainViewBinding(DataBindingComponent bindingComponent, View root, EditText edtSearch, ImageView ivCancel, ImageView ivClear, ImageView ivSearch, RelativeLayout layoutProgress, FrameLayout layoutToolbarBack, RelativeLayout rootLayout, TextView tvSearchCount) {
        super(bindingComponent, root, edtSearch, ivCancel, ivClear, ivSearch, layoutProgress, layoutToolbarBack, rootLayout, tvSearchCount);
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
            // This stays true until executeBindings runs, even right after construction, because
            // dirtyFlags starts as -1.
            return dirtyFlags != 0;
        }
    }

    /**
     * Every variable id is refused, so setting any variable on this binding has no effect.
     */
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
