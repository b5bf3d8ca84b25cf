/*
 * Abstract base that keeps the ToolbarBack as a final public field and tells ViewDataBinding it
 * has no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.com.mk.app.custom.ToolbarBack;

public abstract class ToolbarContentV2BindingBase extends ViewDataBinding {
    public final ToolbarBack toolbar;

    public ToolbarContentV2BindingBase(DataBindingComponent _bindingComponent, View _root, ToolbarBack toolbar) {
        super((Object) _bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
