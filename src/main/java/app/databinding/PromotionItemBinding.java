/*
 * Binds a promotion list item. mapBindings fills a three-slot array with the root, the promotion
 * image and a line view. Only the image in slot 1 goes to the base, as its image field. The root
 * is tagged with this binding, the single dirty bit is set and a rebind is requested;
 * executeBindings clears the bit without touching the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class PromotionItemBinding extends ImageBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 2, the line view, is listed so the array covers it, but it is not handed to the
        // base.
        VIEWS_WITH_IDS.put(R.id.iv_item_promotion, 1);
        VIEWS_WITH_IDS.put(R.id.view_line, 2);
    }

    public PromotionItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    // Hands the views found by mapBindings to the base binding.
    private PromotionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
