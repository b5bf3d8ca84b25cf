/*
 * Exposes the QR side of the member card: a rounded card image, a QR code image, date and time
 * texts, and a countdown text inside one container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of layout flash_card_layout_back: the QR side of the member card (QR code, date, time and
 * the countdown over the blurred card image).
 */
public abstract class FlashCardBackBinding extends ViewDataBinding {
    /**
     * A RoundedImageView from an external library, so corner rounding is handled by that view
     * rather than by this binding.
     */
    public final RoundedImageView ivCard;
    public final ImageView ivQrCode;
    public final LinearLayout layoutMemberCardBack;
    /**
     * Only the text view is held here; any timer behind the countdown lives in the calling code.
     */
    public final TextView tvCountdown;
    public final TextView tvDate;
    public final TextView tvTime;

    /**
     * All six views are assigned unchanged, and the 0 means no local fields are tracked.
     */
    protected FlashCardBackBinding(DataBindingComponent bindingComponent, View root, RoundedImageView ivCard, ImageView ivQrCode, LinearLayout layoutMemberCardBack, TextView tvCountdown, TextView tvDate, TextView tvTime) {
        super(bindingComponent, root, 0);
        this.ivCard = ivCard;
        this.ivQrCode = ivQrCode;
        this.layoutMemberCardBack = layoutMemberCardBack;
        this.tvCountdown = tvCountdown;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
}
