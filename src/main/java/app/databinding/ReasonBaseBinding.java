/*
 * Abstract base for a reason row binding that stores its single TextView in a public final field;
 * LOCAL_FIELD_COUNT and the 0 passed to the superclass both mean no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReasonBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public ReasonBaseBinding(DataBindingComponent bindingComponent, View root
        , TextView reasonText
        ) {
        super((Object) bindingComponent, root, 0);
        this.reasonText = reasonText;
    }

    public final TextView reasonText;
}
