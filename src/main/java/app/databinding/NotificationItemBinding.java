/*
 * Binds a notification row: it scans the inflated root once with mapBindings, casts the mapped
 * slots to their widget types, clears the root's tag, registers the binding on the root, and then
 * requests the first bind. The dirty flag starts at -1, so the binding counts as pending from
 * construction. invalidateAll then sets the flag to 1 and executeBindings clears it; the binding
 * sets no view content itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class NotificationItemBinding extends ScrollViewBaseBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_frame, 1);
        viewIds.put(R.id.view_background, 2);
        viewIds.put(R.id.layout_root, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.tv_body, 5);
        viewIds.put(R.id.tv_date, 6);
    }

    public long dirtyFlags = -1L;

    public NotificationItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Seven slots: slot 0 holds the root and slots 1 to 6 come from viewIds, so the size must
        // stay one more than the largest slot number.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds);
        // Each cast checks the view type at run time; if a layout change swaps a widget type,
        // construction throws ClassCastException.
        FrameLayout layoutFrame = (FrameLayout) bindings[1];
        LinearLayout layoutRoot = (LinearLayout) bindings[3];
        TextView tvBody = (TextView) bindings[5];
        TextView tvDate = (TextView) bindings[6];
        TextView tvTitle = (TextView) bindings[4];
        View viewBackground = (View) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Construction ends with a rebind request, so the first pass after inflation goes through
        // executeBindings.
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
