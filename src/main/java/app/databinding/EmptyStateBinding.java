/*
 * Despite its name, binds the toolbar_back layout: a title, a left icon, a right icon inside a
 * RelativeLayout, and two quantity text views. ActivityOrderMenuBinding holds an instance of this
 * class for its included toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout toolbar_back: title, back and right icons, and the quantity badge.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
    public final ImageView ivRight;
    public final ImageView ivToolbarLeft;
    /**
     * A RelativeLayout rather than an image; it holds ivRight and is the part to target for the
     * whole right-hand area.
     */
    public final RelativeLayout ivToolbarRight;
    /**
     * Two separate quantity texts; which one is shown for a given screen is decided outside this
     * class.
     */
    public final TextView tvQtyMenu;
    public final TextView tvQuantity;
    public final TextView tvToolbar;

    /**
     * Each view is kept as passed, and the 0 sent to the base class registers no observable
     * fields.
     */
    protected EmptyStateBinding(DataBindingComponent bindingComponent, View root, ImageView ivRight, ImageView ivToolbarLeft, RelativeLayout ivToolbarRight, TextView tvQtyMenu, TextView tvQuantity, TextView tvToolbar) {
        super(bindingComponent, root, 0);
        this.ivRight = ivRight;
        this.ivToolbarLeft = ivToolbarLeft;
        this.ivToolbarRight = ivToolbarRight;
        this.tvQtyMenu = tvQtyMenu;
        this.tvQuantity = tvQuantity;
        this.tvToolbar = tvToolbar;
    }
}
