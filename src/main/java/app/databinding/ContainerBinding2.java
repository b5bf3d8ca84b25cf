/*
 * Abstract binding base that holds one LinearLayout container supplied by the subclass; it passes
 * zero tracked local fields and leaves rebinding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {


    public final LinearLayout container;


    public ContainerBinding2(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
    }
}
