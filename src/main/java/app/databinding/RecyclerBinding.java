/*
 * Abstract binding base that stores one caller-supplied RecyclerView in recyclerView and, by
 * passing 0 to ViewDataBinding, tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    @SuppressWarnings("unchecked")
    public RecyclerBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }
}
