/*
 * Holds references to a search screen's title, subtitle, results list, empty-state text and an
 * included binding, all set once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchContentBaseBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding toolbarBack;
    public final TextView tvEmpty;
    public SearchContentBaseBinding(DataBindingComponent bindingComponent, View root, TextView tvTitle
            , TextView tvSubtitle
            , RecyclerView recyclerView
            , EmptyStateBinding toolbarBack
            , TextView tvEmpty
    ) {
        // A local-field count of 1 lets the base track one observed object under local field ID 0,
        // where the other base bindings here pass 0.
        super((Object) bindingComponent, root, 1
        );
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.recyclerView = recyclerView;
        this.toolbarBack = toolbarBack;
        this.tvEmpty = tvEmpty;
    }
}
