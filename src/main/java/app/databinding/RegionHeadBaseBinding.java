/*
 * Abstract binding holding a region header's arrow image, frame layout and region text as final
 * fields. Each field is filled from a constructor argument, and no observable local fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RegionHeadBaseBinding extends ViewDataBinding {
    /**
     * Marked nullable, unlike the other two fields, so callers must check it before use.
     */
    @Nullable
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.FrameLayout head;
    @NonNull
    public final android.widget.TextView region;

    public RegionHeadBaseBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView arrow
        , android.widget.FrameLayout head
        , android.widget.TextView region
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.arrow = arrow;
        this.head = head;
        this.region = region;
    }

    public static final int LOCAL_FIELD_COUNT = 0;
}
