/*
 * Binding for the notification list screen: mapBindings collects the root, the swipe list and the
 * empty-state label into a three-slot array. The private constructor passes the list and the label
 * to SwipeListBinding, then the root is untagged, the binding is attached to it and a rebind is
 * requested. The dirty flag starts at -1, so work is pending from the start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baoyz.swipemenulistview.SwipeMenuListView;

import mk.restaurant.R;

public final class NotificationListBinding extends SwipeListBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_no_notification, 1);
        viewIds.put(R.id.swipe_list_view, 2);
    }

    public long dirtyFlags = -1L;

    public NotificationListBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings runs inside the this(...) call because Java requires the constructor call to
        // come first, which leaves no room for a statement before it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Takes the already mapped views so they can be handed to the super constructor.
    private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the list and slot 1 is the label, as set in viewIds; the base takes the list
        // first.
        super(bindingComponent, root, (SwipeMenuListView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Any variable id is reported as set, although the value is dropped.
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
