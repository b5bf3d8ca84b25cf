/*
 * Binding for a card face with a member card image, a QR image and its code, date and expiry
 * labels with their values, a countdown and a status image. The nine views it keeps arrive through
 * the constructor and are stored by RedeemBackBindingBase. The binding itself adds only a
 * lock-guarded dirty flag. RedeemItemBinding holds a RedeemBackBindingBase and forwards
 * invalidation, execution and lifecycle calls to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

import mk.restaurant.R;

public final class RedeemBackBinding extends RedeemBackBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero at construction, because this binding never invalidates itself in its constructor.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        // Fourteen ids take slots 1 to 14.
        sViewsWithIds.put(R.id.layout_member_card_back, 1);
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.iv_member_card_invis, 3);
        sViewsWithIds.put(R.id.layout_root_qr, 4);
        sViewsWithIds.put(R.id.layout_qr, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.tv_label_date, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_label_expire, 11);
        sViewsWithIds.put(R.id.tv_expire, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
        sViewsWithIds.put(R.id.imgStatus, 14);
    }

    public RedeemBackBinding(DataBindingComponent bindingComponent, View root,
                             RoundedImageView ivMemberCardInvis, ImageView ivQr, RelativeLayout layoutBack,
                             LinearLayout layoutMemberCardBack, LinearLayout layoutQr, TextView tvCode,
                             TextView tvCountdown, TextView tvDate, TextView tvExpire) {
        // Arguments pass straight through in the order the base constructor declares them.
        super(bindingComponent, root, ivMemberCardInvis, ivQr, layoutBack, layoutMemberCardBack,
                layoutQr, tvCode, tvCountdown, tvDate, tvExpire);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, and only executeBindings brings it back to
                // 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never sets this flag.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty value and requests a rebind; when RedeemItemBinding holds this
            // instance, its hasPendingBindings sees the change through this method's counterpart.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
