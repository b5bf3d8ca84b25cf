/*
 * Abstract row binding that keeps a favourite ImageView and a branch name TextView as final public
 * fields, filled once by the constructor for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BranchItemBaseBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;
    // views
    public final ImageView ivFavourite;
    public final TextView tvBranchName;

    public BranchItemBaseBinding(DataBindingComponent component,
            View root,
            ImageView ivFavourite,
            TextView tvBranchName) {
        // BINDING_FLAGS goes in as the local field count, so no observable field slots are
        // reserved.
        super((Object) component, root, BINDING_FLAGS);
        this.ivFavourite = ivFavourite;
        this.tvBranchName = tvBranchName;
    }

}
