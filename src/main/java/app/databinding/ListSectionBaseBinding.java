/*
 * Holds the five views of a section as public final fields: a title text, an icon, a container, a
 * RecyclerView and a second text. The subclass constructor fills them in without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final LinearLayout listContainer;
    public final TextView titleText;

    /**
     * titleText and emptyText are both TextView and come first and last, so swapping them at a
     * call site still compiles.
     */
    public ListSectionBaseBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  TextView titleText,
                                  ImageView iconImage,
                                  LinearLayout listContainer,
                                  RecyclerView recyclerView,
                                  TextView emptyText) {
        // The (Object) cast picks the ViewDataBinding constructor taking Object. bindingFlags,
        // which is 0, is passed as the local field count.
        super((Object) bindingComponent, root, bindingFlags);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.listContainer = listContainer;
        this.titleText = titleText;
    }

    /**
     * A compile-time constant, so its position after the constructor does not matter.
     */
    public static final int bindingFlags = 0;
}
