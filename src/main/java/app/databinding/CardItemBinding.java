/*
 * Abstract binding base for a card list item; it holds an icon, a title text view and a divider
 * view that subclasses pass in already located.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    public final ImageView icon;
    public final TextView titleText;
    public final View divider;


    public CardItemBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView titleText, View divider) {
        // Passes zero local fields, so the base tracks no observable values.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.divider = divider;
    }
}
