/*
 * Base binding holding a LinearLayout container and two text views for the point-expiry layout.
 * Each is a final field set once by the constructor, and the 0 passed up means no fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PointExpireBinding extends ViewDataBinding {
    public final LinearLayout llPointExpire;
    public final TextView tvPointExpireDate;
    public final TextView tvPointExpired;
    
    public PointExpireBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llPointExpire, TextView tvPointExpireDate, TextView tvPointExpired) {
        super((Object) _bindingComponent, _root, 0);
        this.llPointExpire = llPointExpire;
        this.tvPointExpireDate = tvPointExpireDate;
        this.tvPointExpired = tvPointExpired;
    }
    
}
