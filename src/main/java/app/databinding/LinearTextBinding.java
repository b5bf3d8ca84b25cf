/*
 * Abstract binding base that keeps a caller-supplied LinearLayout in container and a TextView in
 * titleView, and tracks no observable local fields because it passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView titleView;

    @SuppressWarnings("unchecked")
    public LinearTextBinding(DataBindingComponent component, View root, LinearLayout container, TextView titleView) {
        super((Object) component, root, 0);
        this.container = container;
        this.titleView = titleView;
    }
}
