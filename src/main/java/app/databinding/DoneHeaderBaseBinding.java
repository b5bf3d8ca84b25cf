/*
 * Base binding for a header with a positive action; it holds that TextView in a final field and
 * tells ViewDataBinding there are 0 local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DoneHeaderBaseBinding extends ViewDataBinding {
    public  DoneHeaderBaseBinding(DataBindingComponent component, View root, TextView positive_button) {
            super((Object)component, root, 0);
          this.positiveButton = positive_button;
    }
    public final TextView positiveButton;
}
