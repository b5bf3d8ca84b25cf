/*
 * Abstract binding that stores a single ListView in a final public field and reserves no
 * observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {
    public final ListView listView;

    public ListBaseBinding(DataBindingComponent component, View root, ListView listView) {
        super((Object) component, root, 0);
        this.listView = listView;
    }


}
