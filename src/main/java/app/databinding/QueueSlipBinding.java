/*
 * Binds a queue slip made of two parallel view groups, slip_enable and slip_disable, each with
 * header, date, queue number, branch, party size and queue count views. One mapBindings pass fills
 * a 28-slot array, and the private constructor hands seventeen of those views to
 * FragmentResultReserveTableBinding in a fixed order. It then clears the root's tag, attaches the
 * binding and requests a rebind. The dirty flag starts at -1, so the binding is pending from
 * construction until executeBindings clears it.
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

public final class QueueSlipBinding extends FragmentResultReserveTableBinding {

    /**
     * Slots 1 to 12 belong to the first group, and slots 15 to 26 repeat them in the second group
     * at an offset of 14: for example, tvBranchName is at 9 and tvBranchName2 at 23. Slots 13, 14
     * and 27 have no partner. Adding a view to one group shifts this offset, so the table and the
     * indexes used in the constructor must change together.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_slip_enable, 1);
        viewIds.put(R.id.tv_header, 2);
        viewIds.put(R.id.tv_queue_date, 3);
        viewIds.put(R.id.tv_queue, 4);
        viewIds.put(R.id.tv_description, 5);
        viewIds.put(R.id.layout_content, 6);
        viewIds.put(R.id.tvCurrentDate, 7);
        viewIds.put(R.id.tvDateQueue, 8);
        viewIds.put(R.id.tvBranchName, 9);
        viewIds.put(R.id.tvCntPerson, 10);
        viewIds.put(R.id.tvQueueCount, 11);
        viewIds.put(R.id.layout_footer, 12);
        viewIds.put(R.id.tv_touch_to_show_qr, 13);
        viewIds.put(R.id.btn_order, 14);
        viewIds.put(R.id.layout_slip_disable, 15);
        viewIds.put(R.id.tv_header2, 16);
        viewIds.put(R.id.tv_queue_date2, 17);
        viewIds.put(R.id.tv_queue2, 18);
        viewIds.put(R.id.tv_description2, 19);
        viewIds.put(R.id.layout_content2, 20);
        viewIds.put(R.id.tvCurrentDate2, 21);
        viewIds.put(R.id.tvDateQueue2, 22);
        viewIds.put(R.id.tvBranchName2, 23);
        viewIds.put(R.id.tvCntPerson2, 24);
        viewIds.put(R.id.tvQueueCount2, 25);
        viewIds.put(R.id.layout_footer2, 26);
        viewIds.put(R.id.tv_cancel, 27);
    }

    public long dirtyFlags = -1L;

    public QueueSlipBinding(View root, DataBindingComponent bindingComponent) {
        // 28 is one root slot plus the 27 numbered ids; the count must equal the largest slot
        // number plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIds));
    }

    // Takes the already mapped views so they can be handed to the super constructor.
    private QueueSlipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots in the order 14, 15, 1, then mostly pairs 14 apart from the two
        // groups, such as 9 and 23, with 27 after the first pair and 13 last. Each index must
        // point at a view of the cast type.
        super(bindingComponent, root, (TextView) bindings[14], (FrameLayout) bindings[15], (FrameLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[27], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[13]);
        // These ten slots are cast but not passed to the base; the casts still check each view's
        // type, so a layout change in either group fails here with ClassCastException.
        RelativeLayout layoutContent = (RelativeLayout) bindings[6];
        RelativeLayout layoutContent2 = (RelativeLayout) bindings[20];
        RelativeLayout layoutFooter = (RelativeLayout) bindings[12];
        RelativeLayout layoutFooter2 = (RelativeLayout) bindings[26];
        FrameLayout stubDescription = (FrameLayout) bindings[5];
        FrameLayout stubDescription2 = (FrameLayout) bindings[19];
        TextView tvHeader = (TextView) bindings[2];
        TextView tvHeader2 = (TextView) bindings[16];
        TextView tvQueueCount = (TextView) bindings[11];
        TextView tvQueueCount2 = (TextView) bindings[25];
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0, untagged just above, is the root and must be a LinearLayout for that cast to
        // pass; this call then stores the binding on the root view.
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
