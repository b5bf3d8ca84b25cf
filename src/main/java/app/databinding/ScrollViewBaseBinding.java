/*
 * Base binding that forwards the component, root and observable-field count to ViewDataBinding and
 * adds no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollViewBaseBinding extends ViewDataBinding {
    public  ScrollViewBaseBinding(Object component, View root, int localFieldCount) {
            super(component, root, localFieldCount);
    }
}
