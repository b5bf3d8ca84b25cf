/*
 * Base binding that holds a single ToolbarBack view in a public final field, passed in by the
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.com.mk.app.custom.ToolbarBack;

public abstract class ToolbarBaseBinding2 extends ViewDataBinding {

    public final ToolbarBack toolbar;

    public ToolbarBaseBinding2(DataBindingComponent bindingComponent,
                               View root,
                               ToolbarBack toolbar) {
        // The (Object) cast picks the ViewDataBinding constructor taking Object, with a local
        // field count of 0.
        super((Object) bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
