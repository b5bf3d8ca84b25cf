/*
 * Holds the views of one transaction row: the root layout plus the amount, date-time and title,
 * and the point value with its label. The views arrive once through the constructor and stay fixed
 * in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_privilege (one card transaction).
 */
public abstract class TransactionBaseBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final TextView tvAmount;
    public final TextView tvDateTime;
    public final TextView tvLabelPoint;
    public final TextView tvPoint;
    public final TextView tvTitle;

    protected TransactionBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot, TextView tvAmount, TextView tvDateTime, TextView tvLabelPoint, TextView tvPoint, TextView tvTitle) {
        // No fields are observed (0), so each row is filled in by the code that binds it.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.tvAmount = tvAmount;
        this.tvDateTime = tvDateTime;
        this.tvLabelPoint = tvLabelPoint;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
    }
}
