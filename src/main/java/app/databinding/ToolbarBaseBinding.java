/*
 * Base binding that stores the ToolbarBack passed as toolbar__doneButton in the final toolbar
 * field and passes 0 local observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.com.mk.app.custom.ToolbarBack;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public  ToolbarBaseBinding(DataBindingComponent component, View root, ToolbarBack toolbar__doneButton) {
            super((Object)component, root, 0);
          this.toolbar = toolbar__doneButton;
    }
    public final ToolbarBack toolbar;
}
