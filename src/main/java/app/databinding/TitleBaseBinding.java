/*
 * Base binding that keeps the layout's title TextView in a final field and tells ViewDataBinding
 * there are 0 local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public  TitleBaseBinding(DataBindingComponent component, View root, TextView titleText) {
            super((Object)component, root, 0);
          this.titleText = titleText;
    }
    public final TextView titleText;
}
