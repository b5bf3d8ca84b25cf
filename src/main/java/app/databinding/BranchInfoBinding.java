/*
 * Abstract base that holds four views of a branch-info layout as public final fields, which
 * subclasses such as BranchLogoBinding fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BranchInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout rootLayout;

  public final TextView labelView;

  public final TextView kmView;

  public final View dividerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public BranchInfoBinding(DataBindingComponent _bindingComponent, View _root,
    LinearLayout rootLayout, TextView labelView, TextView kmView, View dividerView) {
    // A localFieldCount of 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.kmView = kmView;
    this.dividerView = dividerView;
  }
}
