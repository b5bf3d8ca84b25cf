/*
 * Abstract base holding one ToolbarBack view as a final field set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import th.com.mk.app.custom.ToolbarBack;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ToolbarBack toolbar;

  public ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
    ToolbarBack toolbar) {
    // Zero local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.toolbar = toolbar;
  }
}
