/*
 * Binds a layout holding a branch-name text and a book button under a RelativeLayout root. The
 * public constructor collects the tagged views with mapBindings, and the private one hands two of
 * them to BranchNameBinding, tags the root and marks the binding dirty. The dirty flag is raised
 * by invalidateAll and cleared by executeBindings, which sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class BranchBookBinding extends BranchNameBinding {
  /**
   * Maps layout ids to array slots: tv_branch_name to 1 and btn_book to 2, with slot 0 holding the
   * root.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_branch_name, 1);
    viewIds.put(R.id.btn_book, 2);
  }

  public BranchBookBinding(View root, DataBindingComponent bindingComponent) {
    // Uses 3 slots: the root at 0 plus the two ids in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private BranchBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (btn_book) becomes firstText and slot 1 (tv_branch_name) becomes secondText.
    super(bindingComponent, root
    ,  (TextView) bindings[2],   (TextView) bindings[1]);
    dirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

}
