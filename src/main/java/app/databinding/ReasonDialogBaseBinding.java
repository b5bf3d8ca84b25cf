/*
 * Keeps the reason dialog's views: a title, a RecyclerView of sub-reasons, and negative and
 * positive actions. Both actions are TextViews, and this class sets no listener on them or adapter
 * on the list.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_reason_dialog.
 */
public abstract class ReasonDialogBaseBinding extends ViewDataBinding {
    public final TextView btNegative;
    public final TextView btPositive;
    public final RecyclerView recyclerSubreason;
    public final TextView tvTitle;

    protected ReasonDialogBaseBinding(DataBindingComponent bindingComponent, View root, TextView btNegative, TextView btPositive, RecyclerView recyclerSubreason, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.recyclerSubreason = recyclerSubreason;
        this.tvTitle = tvTitle;
    }
}
