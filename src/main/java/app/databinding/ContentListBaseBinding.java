/*
 * Abstract binding for a titled list screen. It holds a RecyclerView, an empty-state text and an
 * included empty-state binding, all as final public fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBaseBinding extends ViewDataBinding {
    public final LinearLayout layoutContent;
    // views
    public final EmptyStateBinding emptyState;
    public final RelativeLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;
    public final TextView tvTitle;

    public ContentListBaseBinding(DataBindingComponent component, View root, RelativeLayout relativeLayout, TextView tvTitle, LinearLayout linearLayout, RecyclerView recyclerView, EmptyStateBinding emptyState, TextView tvEmpty) {
        // The local field count of 1 reserves one slot for change tracking. The constructor
        // arguments come in a different order from the field declarations, so a subclass must pass
        // them in the order listed here.
        super((Object) component, root, 1);
        this.layoutRoot = relativeLayout;
        this.tvTitle = tvTitle;
        this.layoutContent = linearLayout;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.tvEmpty = tvEmpty;
    }
}
