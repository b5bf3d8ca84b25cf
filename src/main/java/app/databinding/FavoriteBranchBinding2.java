/*
 * Binds a favorite-branch row whose only held view is its branch-name TextView, kept by
 * SingleTextBinding2. The iv_fav and view_line ids in viewIds are not held by any field. The dirty
 * flag starts at 0 and only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class FavoriteBranchBinding2 extends SingleTextBinding2 {
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_fav, 1);
    viewIds.put(R.id.tv_branch_name, 2);
    viewIds.put(R.id.view_line, 3);
  }
  public FavoriteBranchBinding2(DataBindingComponent bindingComponent, View root, TextView tvBranchName) {
    super(bindingComponent, root, tvBranchName);
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    // Lets the library schedule executeBindings, which here only resets the flag to 0.
    this.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object,
                               int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }
}
