// Replaces androidx.databinding.adapters.CompoundButtonBindingAdapter of databinding-adapters (not served):
// setChecked as generated bindings call it.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button when its state differs. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
