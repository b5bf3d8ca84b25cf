/*
 * Binding for a layout with a single title TextView, built on ScrollViewBaseBinding. The caller
 * supplies the binding component, root and local field count, and no view lookup happens here. The
 * dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import mk.restaurant.R;

public final class TitleBinding extends ScrollViewBaseBinding {
  /**
   * Maps tv_title to slot 1; this class does not read it.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
  }

  public TitleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
