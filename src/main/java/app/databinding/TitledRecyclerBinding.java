/*
 * Abstract base holding a RecyclerView in list plus two TextViews, titleView and totalView, all
 * supplied by the subclass constructor; the 0 passed to ViewDataBinding means no observable local
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledRecyclerBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final TextView titleView;
    public final TextView totalView;

    @SuppressWarnings("unchecked")
    public TitledRecyclerBinding(DataBindingComponent component, View root, RecyclerView list, TextView titleView, TextView totalView) {
        super((Object) component, root, 0);
        this.list = list;
        this.titleView = titleView;
        this.totalView = totalView;
    }
}
