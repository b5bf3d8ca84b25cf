/*
 * Abstract binding holding a title text, an action text and a crop view, which subclasses pass in
 * already found, in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.takusemba.cropme.CropView;

public abstract class CropBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final CropView cropView;

    public CropBaseBinding(DataBindingComponent _bindingComponent, View _root
            , android.widget.TextView titleView
            , android.widget.TextView actionView
            , com.takusemba.cropme.CropView cropView
    ) {
        // The 0 tells ViewDataBinding to track no observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
        this.actionView = actionView;
        this.cropView = cropView;
    }
}
