/*
 * Abstract binding that holds one Button and one EditText as final public fields. The constructor
 * sets both and reserves no observable field slots (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBaseBinding extends ViewDataBinding {
    public final Button button;
    public final EditText editText;

    public InputFormBaseBinding(DataBindingComponent component, View root, Button button,
            EditText editText) {
        super((Object) component, root, 0);
        this.button = button;
        this.editText = editText;
    }


}
