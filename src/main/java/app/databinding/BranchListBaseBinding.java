/*
 * Holds a binding's references to a list screen's root layout, its recycler and a region label.
 * They are set once at construction for subclasses to fill from a view hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BranchListBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout layoutRoot;
    public final RecyclerView recycler;
    public final TextView tvRegion;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes a local-field count of 0 to the base, so no observable fields are tracked and no
     * field-change callbacks are expected.
     */
    public BranchListBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot
            , RecyclerView recycler
            , TextView tvRegion
    ) {
        super((Object) bindingComponent, root, 0
        );
        this.layoutRoot = layoutRoot;
        this.recycler = recycler;
        this.tvRegion = tvRegion;
    }
}
