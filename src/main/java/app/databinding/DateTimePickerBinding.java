/*
 * Abstract base holding a date NumberPicker, a time NumberPicker and two TextViews as final fields
 * assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DateTimePickerBinding extends ViewDataBinding {
  public final NumberPicker datePicker;

  public final NumberPicker timePicker;

  public final TextView closeView;

  public final TextView okView;

  public DateTimePickerBinding(DataBindingComponent _bindingComponent, View _root,
    NumberPicker datePicker, NumberPicker timePicker, TextView closeView, TextView okView) {
    // A localFieldCount of 0 means no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.closeView = closeView;
    this.okView = okView;
  }
}
