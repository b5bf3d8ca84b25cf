/*
 * Abstract base that keeps two TextViews of a branch row as final fields, supplied by subclasses
 * such as BranchBookBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BranchNameBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView firstText;

  public final TextView secondText;

  static {
    DEFAULT_VALUE = 0;
  }

  public BranchNameBinding(DataBindingComponent _bindingComponent, View _root,
    TextView firstText, TextView secondText) {
    // No observable fields are tracked, so localFieldCount is 0.
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
