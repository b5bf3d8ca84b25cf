/*
 * Abstract base holding a SwipeMenuListView and a TextView named emptyView as final fields set by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public abstract class SwipeListBinding extends ViewDataBinding {
  public final SwipeMenuListView swipeListView;

  public final TextView emptyView;

  public SwipeListBinding(DataBindingComponent _bindingComponent, View _root,
    SwipeMenuListView swipeListView, TextView emptyView) {
    // No observable local fields are tracked, so 0 is passed.
    super((Object) _bindingComponent, _root, 0);
    this.swipeListView = swipeListView;
    this.emptyView = emptyView;
  }
}
