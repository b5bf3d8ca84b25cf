/*
 * Holds the views of the search toolbar: the search field, its cancel, clear and search icons, a
 * progress area, a back-button frame, the root layout and a result-count label. A subclass
 * supplies each view once through the constructor, and screen code then reads the final fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout toolbar_main: the search bar.
 */
public abstract class ToolbarMainBinding extends ViewDataBinding {
    public final EditText edtSearch;
    public final ImageView ivCancel;
    public final ImageView ivClear;
    public final ImageView ivSearch;
    public final RelativeLayout layoutProgress;
    public final FrameLayout layoutToolbarBack;
    public final RelativeLayout rootLayout;
    public final TextView tvSearchCount;

    protected ToolbarMainBinding(DataBindingComponent bindingComponent, View root, EditText edtSearch, ImageView ivCancel, ImageView ivClear, ImageView ivSearch, RelativeLayout layoutProgress, FrameLayout layoutToolbarBack, RelativeLayout rootLayout, TextView tvSearchCount) {
        // Passes 0 observed local fields, so no data variable drives these views and callers set
        // them by hand.
        super(bindingComponent, root, 0);
        this.edtSearch = edtSearch;
        this.ivCancel = ivCancel;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.layoutProgress = layoutProgress;
        this.layoutToolbarBack = layoutToolbarBack;
        this.rootLayout = rootLayout;
        this.tvSearchCount = tvSearchCount;
    }
}
