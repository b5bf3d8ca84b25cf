/*
 * Ties the views of the flash card back layout to the base binding. viewsWithIds maps each view id
 * to its slot in the bindings array. dirtyFlags records whether a rebind is due: it starts with
 * every bit set, invalidateAll narrows it to one bit and schedules a rebind, and executeBindings
 * clears it. With no variables or observed fields, a bind only resets the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import mk.restaurant.R;

/**
 * Binding of layout flash_card_layout_back as the mapper creates it.
 */
public class FlashCardBackBinding extends app.databinding.FlashCardBackBinding {
    /** Views found by id: id -> slot (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout_member_card_back, 1);
        viewsWithIds.put(R.id.layout_card_image, 2);
        viewsWithIds.put(R.id.iv_card, 3);
        viewsWithIds.put(R.id.iv_qr_code, 4);
        viewsWithIds.put(R.id.tv_label_name, 5);
        viewsWithIds.put(R.id.tv_date, 6);
        viewsWithIds.put(R.id.tv_label_card_no, 7);
        viewsWithIds.put(R.id.tv_time, 8);
        viewsWithIds.put(R.id.tv_label_expire, 9);
        viewsWithIds.put(R.id.tv_countdown, 10);
        viewsWithIds.put(R.id.iv_loading, 11);
    }

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    /**
     * Takes views that were already found and passes them to the base class. It calls neither
     * setRootTag nor invalidateAll, so dirtyFlags keeps its starting -1.
     */
    public FlashCardBackBinding(DataBindingComponent bindingComponent, View root, RoundedImageView ivCard, ImageView ivQrCode, LinearLayout layoutMemberCardBack, TextView tvCountdown, TextView tvDate, TextView tvTime) {
        super(bindingComponent, root, ivCard, ivQrCode, layoutMemberCardBack, tvCountdown, tvDate, tvTime);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps invalidateAll, hasPendingBindings and executeBindings from racing on
        // dirtyFlags across threads.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, only after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
