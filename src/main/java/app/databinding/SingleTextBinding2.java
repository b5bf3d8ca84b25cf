/*
 * Abstract base holding one TextView as a final field, filled by subclasses such as
 * FavoriteBranchBinding2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SingleTextBinding2(DataBindingComponent _bindingComponent, View _root,
    TextView textView) {
    // A localFieldCount of 0 means nothing observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
