/*
 * Holds eight views of a menu item row as public final fields: four images, three texts and a
 * ConstraintLayout. Each field is set once from the constructor. The views are passed in and never
 * looked up here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBaseBinding extends ViewDataBinding {

    public final ImageView duckImage;
    public final ImageView addImage;
    public final ImageView menuTitleImage;
    public final ImageView minusImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;
    public final ConstraintLayout itemLayout;

    /**
     * The four ImageView parameters come first and the three TextView parameters last. A swapped
     * pair within either group compiles and silently binds the wrong view.
     */
    public MenuItemBaseBinding(DataBindingComponent bindingComponent,
                               View root,
                               ImageView menuTitleImage,
                               ImageView duckImage,
                               ImageView addImage,
                               ImageView minusImage,
                               ConstraintLayout itemLayout,
                               TextView nameText,
                               TextView quantityText,
                               TextView priceText) {
        // The (Object) cast selects the ViewDataBinding constructor taking Object. bindingFlags,
        // which is 0, goes in as the local field count.
        super((Object) bindingComponent, root, bindingFlags);
        this.duckImage = duckImage;
        this.addImage = addImage;
        this.menuTitleImage = menuTitleImage;
        this.minusImage = minusImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.priceText = priceText;
    }

    /**
     * A compile-time constant, inlined into the constructor above.
     */
    public static final int bindingFlags = 0;
}
