/*
 * Base binding for a check row that keeps its CheckBox and label TextView in final fields, set
 * once from the constructor. It passes 0 local observable fields to ViewDataBinding, so no
 * observable drives them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public  CheckItemBaseBinding(DataBindingComponent component, View root, CheckBox check_box, TextView check__text) {
            super((Object)component, root, 0);
          this.checkBox = check_box;
          this.checkText = check__text;
    }
    public final CheckBox checkBox;
    public final TextView checkText;
}
