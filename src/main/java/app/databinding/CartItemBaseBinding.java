package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a cart row. Each field is assigned exactly the argument at the same position.
 */
public abstract class CartItemBaseBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, matching the count of 0 passed to super.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public CartItemBaseBinding(DataBindingComponent bindingComponent, View root
        , ImageView minusButton
        , ImageView addButton
        , FrameLayout detailLayout
        , TextView quantityTitleText
        , TextView quantityText
        , TextView totalText
        , TextView deleteText
        ) {
        // The third argument is the local field count and must stay equal to LOCAL_FIELD_COUNT.
        super((Object) bindingComponent, root, 0);
        this.minusButton = minusButton;
        this.addButton = addButton;
        this.detailLayout = detailLayout;
        this.quantityTitleText = quantityTitleText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.deleteText = deleteText;
    }

    public final ImageView minusButton;
    public final ImageView addButton;
    public final FrameLayout detailLayout;
    public final TextView quantityTitleText;
    public final TextView quantityText;
    public final TextView totalText;
    public final TextView deleteText;
}
