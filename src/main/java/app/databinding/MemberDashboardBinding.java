/*
 * Member dashboard binding that maps its 26 views from the root itself and passes seven of them to
 * DashboardBaseBinding. The public constructor calls mapBindings with viewIndices. The private one
 * casts slots, clears the root LinearLayout's tag, registers the binding on the root and calls
 * invalidateAll. After that the only live state is dirtyFlags, read and written under the object's
 * lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class MemberDashboardBinding extends DashboardBaseBinding {

    /**
     * Ids get slots 1 to 25; slot 0 is the root, which is why mapBindings is asked for 26 entries.
     */
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.iv_member_card, 1);
        viewIndices.put(R.id.layout_member, 2);
        viewIndices.put(R.id.tv_label_card_id, 3);
        viewIndices.put(R.id.tv_card_id, 4);
        viewIndices.put(R.id.layout_point_today, 5);
        viewIndices.put(R.id.tv_label_eat_today, 6);
        viewIndices.put(R.id.tv_eat_today, 7);
        viewIndices.put(R.id.tv_label_eat2_today, 8);
        viewIndices.put(R.id.layout_point_available, 9);
        viewIndices.put(R.id.tv_label_point_today, 10);
        viewIndices.put(R.id.tv_point_today, 11);
        viewIndices.put(R.id.tv_label_point_point_today, 12);
        viewIndices.put(R.id.tv_label_collective_spending, 13);
        viewIndices.put(R.id.tv_collective_spending, 14);
        viewIndices.put(R.id.tv_label_collective_spending_baht, 15);
        viewIndices.put(R.id.tv_label_point_total, 16);
        viewIndices.put(R.id.tv_point_total, 17);
        viewIndices.put(R.id.tv_label_point_point_total, 18);
        viewIndices.put(R.id.tv_label_expense_yesterday, 19);
        viewIndices.put(R.id.tv_expense_yesterday, 20);
        viewIndices.put(R.id.tv_label_expanse_baht, 21);
        viewIndices.put(R.id.tv_label_point_yesterday, 22);
        viewIndices.put(R.id.tv_point_yesterday, 23);
        viewIndices.put(R.id.tv_label_point2_yesterday, 24);
        viewIndices.put(R.id.recycler_view, 25);
    }



    /**
     * The -1 marks the instance as pending before invalidateAll sets it to 1, so
     * hasPendingBindings is true from the start.
     */
    public long dirtyFlags = -1L;

    public MemberDashboardBinding(View root, DataBindingComponent bindingComponent) {
        // The null means no included layouts are mapped; each view found with a listed id lands at
        // its slot.
        this(bindingComponent,root,mapBindings(bindingComponent,root,26,null, viewIndices));
    }

    private MemberDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 supplies the ImageView and slot 25 the RecyclerView, followed by the TextViews
        // from slots 4, 14, 7, 11 and 17. The base constructor's parameter order, not slot order,
        // decides which field each one fills.
        super(bindingComponent,view,(ImageView) bindings[1],(RecyclerView) bindings[25],(TextView) bindings[4],
                (TextView) bindings[14],(TextView) bindings[7],(TextView) bindings[11],(TextView) bindings[17]);

        RelativeLayout layoutMember= (RelativeLayout) bindings[2];
        RelativeLayout layoutPointAvailable= (RelativeLayout) bindings[9];
        RelativeLayout layoutPointToday= (RelativeLayout) bindings[5];
        TextView textView= (TextView) bindings[3];
        TextView textView2= (TextView) bindings[13];
        TextView textView3= (TextView) bindings[15];
        TextView textView4= (TextView) bindings[8];
        TextView textView5= (TextView) bindings[6];
        TextView textView6= (TextView) bindings[21];
        TextView textView7= (TextView) bindings[19];
        TextView textView8= (TextView) bindings[24];
        TextView textView9= (TextView) bindings[12];
        TextView textView10= (TextView) bindings[18];
        TextView textView11= (TextView) bindings[10];
        TextView textView12= (TextView) bindings[16];
        TextView textView13= (TextView) bindings[22];
        TextView textView14= (TextView) bindings[23];
        TextView textView15= (TextView) bindings[20];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be fetched from the view.
        setRootTag(view);
        // Queues the first bind; executeBindings will only clear dirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Taken on this object, the same lock that hasPendingBindings and executeBindings use,
            // so a flag set here is seen by them on other threads.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
