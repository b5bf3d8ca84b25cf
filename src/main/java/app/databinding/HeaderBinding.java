/*
 * Abstract binding base that stores a logo AppCompatImageView, a LinearLayout and a title TextView
 * passed in by the subclass; the 0 given to ViewDataBinding reserves no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    /**
     * These fields are final, so each subclass must supply all three views at construction.
     */
    public final AppCompatImageView logoView;
    public final LinearLayout layoutView;
    public final TextView titleView;

    @SuppressWarnings("unchecked")
    public HeaderBinding(DataBindingComponent component, View root, AppCompatImageView logoView, LinearLayout layoutView, TextView titleView) {
        super((Object) component, root, 0);
        this.logoView = logoView;
        this.layoutView = layoutView;
        this.titleView = titleView;
    }
}
