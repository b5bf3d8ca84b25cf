/*
 * Exposes the QR side of a reward card: the QR image, text views for code, countdown, date and
 * expiry, a RoundedImageView member card image, and three layouts. RedeemItemBindingBase holds it
 * as layoutBackRedeem, so these views are reached through that field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of layout redeem_back_layout (the QR side of a reward).
 */
public abstract class RedeemBackBindingBase extends ViewDataBinding {
    public final RoundedImageView ivMemberCardInvis;
    public final ImageView ivQr;
    public final RelativeLayout layoutBack;
    public final LinearLayout layoutMemberCardBack;
    public final LinearLayout layoutRootQr;
    public final TextView tvCode;
    /**
     * A plain TextView; this class runs no timer, so any countdown text is written and refreshed
     * from outside.
     */
    public final TextView tvCountdown;
    public final TextView tvDate;
    public final TextView tvExpire;

    protected RedeemBackBindingBase(DataBindingComponent bindingComponent, View root, RoundedImageView ivMemberCardInvis, ImageView ivQr, RelativeLayout layoutBack, LinearLayout layoutMemberCardBack, LinearLayout layoutRootQr, TextView tvCode, TextView tvCountdown, TextView tvDate, TextView tvExpire) {
        super(bindingComponent, root, 0);
        this.ivMemberCardInvis = ivMemberCardInvis;
        this.ivQr = ivQr;
        this.layoutBack = layoutBack;
        this.layoutMemberCardBack = layoutMemberCardBack;
        this.layoutRootQr = layoutRootQr;
        this.tvCode = tvCode;
        this.tvCountdown = tvCountdown;
        this.tvDate = tvDate;
        this.tvExpire = tvExpire;
    }
}
