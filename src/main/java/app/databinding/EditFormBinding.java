/*
 * Abstract binding base that stores a Button, two TextViews, an EditText and a nested
 * EmptyStateBinding named toolbar, all supplied by its subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView labelView;
    public final EditText inputView;
    public final EmptyStateBinding toolbar;
    public final TextView hintView;

    @SuppressWarnings("unchecked")
    public EditFormBinding(DataBindingComponent component, View root, Button actionButton, TextView labelView, EditText inputView, EmptyStateBinding toolbar, TextView hintView) {
        // The 1 asks ViewDataBinding to reserve one observable local field slot, unlike the 0 used
        // by the single-view bases.
        super((Object) component, root, 1);
        this.actionButton = actionButton;
        this.labelView = labelView;
        this.inputView = inputView;
        this.toolbar = toolbar;
        this.hintView = hintView;
    }
}
