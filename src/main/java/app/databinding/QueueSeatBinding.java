/*
 * Binds the queue-seat screen. mapBindings fills a 22-slot array with the nested-scroll root and
 * 21 id-tagged views. The private constructor casts ten of them into the base binding: the queue
 * button, four image views and five text views. The root is then tagged with this binding, and
 * invalidateAll sets the one dirty bit and schedules a rebind, which executeBindings answers by
 * clearing the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class QueueSeatBinding extends FragmentNoQueueBinding{

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Guidelines, lines, the barrier and the group get slots too, so the array must be 22 long
        // to hold index 21.
        VIEWS_WITH_IDS.put(R.id.guideline, 1);
        VIEWS_WITH_IDS.put(R.id.guideline2, 2);
        VIEWS_WITH_IDS.put(R.id.tv_label_queue, 3);
        VIEWS_WITH_IDS.put(R.id.lineBranch1, 4);
        VIEWS_WITH_IDS.put(R.id.tv_label_branch, 5);
        VIEWS_WITH_IDS.put(R.id.iv_branch, 6);
        VIEWS_WITH_IDS.put(R.id.tv_branch, 7);
        VIEWS_WITH_IDS.put(R.id.lineBranch2, 8);
        VIEWS_WITH_IDS.put(R.id.tv_label_seat, 9);
        VIEWS_WITH_IDS.put(R.id.tv_seat_count, 10);
        VIEWS_WITH_IDS.put(R.id.iv_minus, 11);
        VIEWS_WITH_IDS.put(R.id.iv_plus, 12);
        VIEWS_WITH_IDS.put(R.id.view, 13);
        VIEWS_WITH_IDS.put(R.id.btn_queue, 14);
        VIEWS_WITH_IDS.put(R.id.tv_have_queue, 15);
        VIEWS_WITH_IDS.put(R.id.view_line1, 16);
        VIEWS_WITH_IDS.put(R.id.view_line2, 17);
        VIEWS_WITH_IDS.put(R.id.iv_have_qr, 18);
        VIEWS_WITH_IDS.put(R.id.barrier, 19);
        VIEWS_WITH_IDS.put(R.id.tv_touch_to_scan, 20);
        VIEWS_WITH_IDS.put(R.id.group_scan, 21);
    }

    public QueueSeatBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Index 0 is the root. A listed id that is absent from the inflated layout leaves its slot
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEWS_WITH_IDS));
    }

    // Hands the views found by mapBindings to the base binding.
    private QueueSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: button 14, then the branch, QR, minus and plus
        // icons, then the branch, have-queue, queue label, seat count and scan texts.
        super(bindingComponent, root
                , (android.widget.Button) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x1 after the root tag is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Reports any variable id as set; nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
