/*
 * Concrete DateTimePickerBinding that gets its four views from the caller rather than through
 * mapBindings. invalidateAll raises the dirty flag and requests a rebind, and executeBindings
 * clears the flag without touching the pickers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class DateTimePickerDialogBinding extends DateTimePickerBinding {
  /**
   * Maps picker_date, picker_time, tv_close and tv_ok to slots 1 to 4; this class's constructor
   * does not use it.
   */
  public static final SparseIntArray viewIds;
  /**
   * Starts at 0 because the constructor leaves it unset, so nothing is pending until invalidateAll
   * is called.
   */
  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.picker_date, 1);
    viewIds.put(R.id.picker_time, 2);
    viewIds.put(R.id.tv_close, 3);
    viewIds.put(R.id.tv_ok, 4);
  }

  public DateTimePickerDialogBinding(DataBindingComponent bindingComponent, View root,
                                     NumberPicker pickerDate, NumberPicker pickerTime, TextView tvClose, TextView tvOk) {
    super(bindingComponent, root, pickerDate,  pickerTime,  tvClose,  tvOk);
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
