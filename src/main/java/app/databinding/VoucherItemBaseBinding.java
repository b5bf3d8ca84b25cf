/*
 * Abstract base for a voucher row binding; it keeps the image, name, point container, point value,
 * point label, special label and quantity views in public final fields. Subclasses must pass the
 * views in this constructor order. The 0 given to the superclass, like LOCAL_FIELD_COUNT, means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherItemBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public VoucherItemBaseBinding(DataBindingComponent bindingComponent, View root
        , ImageView voucherImage
        , TextView nameText
        , RelativeLayout pointLayout
        , TextView pointText
        , TextView pointLabelText
        , TextView specialLabelText
        , TextView quantityText
        ) {
        // The Object cast selects the superclass constructor that accepts an Object component.
        super((Object) bindingComponent, root, 0);
        this.voucherImage = voucherImage;
        this.nameText = nameText;
        this.pointLayout = pointLayout;
        this.pointText = pointText;
        this.pointLabelText = pointLabelText;
        this.specialLabelText = specialLabelText;
        this.quantityText = quantityText;
    }

    public final ImageView voucherImage;
    public final TextView nameText;
    public final RelativeLayout pointLayout;
    public final TextView pointText;
    public final TextView pointLabelText;
    public final TextView specialLabelText;
    public final TextView quantityText;
}
