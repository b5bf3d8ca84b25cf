/*
 * Holds the seven views of a cart row in public final fields, so subclasses and callers reach them
 * by name instead of looking them up again. The constructor takes the views in one fixed order and
 * stores each one once, so subclasses must pass them in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CartItemBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public CartItemBaseBinding(DataBindingComponent bindingComponent, View root
        , ImageView addButton
        , ImageView minusButton
        , FrameLayout rootLayout
        , TextView deleteText
        , TextView titleText
        , TextView quantityText
        , TextView totalText
        ) {
        // The cast to Object picks the superclass constructor that takes an Object component; the
        // trailing 0 means no observable fields are tracked, which matches LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.addButton = addButton;
        this.minusButton = minusButton;
        this.rootLayout = rootLayout;
        this.deleteText = deleteText;
        this.titleText = titleText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }

    public final ImageView addButton;
    public final ImageView minusButton;
    public final FrameLayout rootLayout;
    public final TextView deleteText;
    public final TextView titleText;
    public final TextView quantityText;
    public final TextView totalText;
}
