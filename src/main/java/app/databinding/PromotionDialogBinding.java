/*
 * Concrete promotion dialog binding that forwards four views to PromotionDialogBaseBinding by
 * position and keeps a dirty flag for the rebind cycle; executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class PromotionDialogBinding extends PromotionDialogBaseBinding  {

    /**
     * Slots 1 to 4 are the image, the content text, the detail text and the ok text, in that
     * order.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_promotion_dialog, 1);
        viewIds.put(R.id.tv_promotion_dialog_content, 2);
        viewIds.put(R.id.tv_promotion_dialog_detail, 3);
        viewIds.put(R.id.tv_dialog_ok, 4);
    }

    /**
     * Defaults to 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public PromotionDialogBinding(DataBindingComponent bindingComponent, View root, ImageView ivPromotionDialog, TextView tvDialogOk, TextView tvPromotionDialogContent, TextView tvPromotionDialogDetail) {
        // The base assigns by position: its second to fourth parameters become contentText,
        // detailText and okText in that order. Because all three are TextViews, the compiler
        // accepts any order.
        super(bindingComponent, root, ivPromotionDialog, tvDialogOk, tvPromotionDialogContent, tvPromotionDialogDetail);

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
