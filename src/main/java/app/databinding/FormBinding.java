/*
 * Abstract binding base with the same five fields and constructor as EditFormBinding: a Button,
 * two TextViews, an EditText and a nested EmptyStateBinding, all handed in by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView labelView;
    public final EditText inputView;
    public final EmptyStateBinding toolbar;
    public final TextView hintView;

    @SuppressWarnings("unchecked")
    public FormBinding(DataBindingComponent component, View root, Button actionButton, TextView labelView, EditText inputView, EmptyStateBinding toolbar, TextView hintView) {
        // Reserves one local field slot in ViewDataBinding for observable tracking.
        super((Object) component, root, 1);
        this.actionButton = actionButton;
        this.labelView = labelView;
        this.inputView = inputView;
        this.toolbar = toolbar;
        this.hintView = hintView;
    }
}
