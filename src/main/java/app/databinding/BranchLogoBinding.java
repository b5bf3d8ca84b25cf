/*
 * Concrete BranchInfoBinding whose constructor takes its four views ready made instead of looking
 * them up with mapBindings. The dirty flag is raised by invalidateAll and cleared by
 * executeBindings, which pushes no values into views, so the binding only records whether a rebind
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class BranchLogoBinding extends BranchInfoBinding {
  /**
   * Maps six layout ids to slots 1 to 6; the constructor shown here does not read it.
   */
  public static final SparseIntArray viewIds;
  /**
   * Holds 0 until invalidateAll runs, because this constructor never sets it.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layout_root, 1);
    viewIds.put(R.id.view_top, 2);
    viewIds.put(R.id.iv_logo, 3);
    viewIds.put(R.id.tv_branch_name, 4);
    viewIds.put(R.id.tv_km, 5);
    viewIds.put(R.id.view_bottom, 6);
  }

  public BranchLogoBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot,
                           TextView tvBranchName, TextView tvKm, View viewBottom) {
    super(bindingComponent, root, layoutRoot,  tvBranchName,  tvKm,  viewBottom);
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
