/*
 * Exposes the back toolbar as an EmptyStateBinding and adds no fields or logic: the root and the
 * six toolbar views go straight to the parent constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout toolbar_back as the screens that include it name it.
 */
public abstract class ToolbarBackBinding extends EmptyStateBinding {

    protected ToolbarBackBinding(DataBindingComponent bindingComponent, View root, ImageView ivRight,
            ImageView ivToolbarLeft, RelativeLayout ivToolbarRight, TextView tvQtyMenu, TextView tvQuantity,
            TextView tvToolbar) {
        // Argument order matters because three TextViews are passed in a row; swapping any two
        // would still compile but bind the wrong views.
        super(bindingComponent, root, ivRight, ivToolbarLeft, ivToolbarRight, tvQtyMenu, tvQuantity, tvToolbar);
    }
}
