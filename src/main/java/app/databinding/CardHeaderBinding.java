/*
 * Abstract binding base that holds a card header's icon and two text views, which subclasses pass
 * in already located.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding extends ViewDataBinding {


    public final ImageView icon;
    public final TextView titleText;
    public final TextView valueText;


    public CardHeaderBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView titleText, TextView valueText) {
        // Passes zero local fields, so the base registers no observable values for this binding.
        super((Object) bindingComponent, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
