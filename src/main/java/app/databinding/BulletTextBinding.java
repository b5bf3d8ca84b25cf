/*
 * Holds the bullet text view for subclasses; the super call registers no observed fields, since
 * the count it passes is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BulletTextBinding extends ViewDataBinding {
    public final TextView tvBullet;
    
    public BulletTextBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvBullet) {
        super((Object) _bindingComponent, _root, 0);
        this.tvBullet = tvBullet;
    }
    
}
