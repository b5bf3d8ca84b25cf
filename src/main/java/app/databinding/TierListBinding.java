/*
 * Base binding holding two recycler views, bulletList and tierList, as final fields assigned once
 * in the constructor in that order. The 0 passed up means no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TierListBinding extends ViewDataBinding {
    public final RecyclerView bulletList;
    public final RecyclerView tierList;
    
    public TierListBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView bulletList, RecyclerView tierList) {
        super((Object) _bindingComponent, _root, 0);
        this.bulletList = bulletList;
        this.tierList = tierList;
    }
    
}
