/*
 * Exposes one reward card: an EasyFlipView, front and back child bindings, a reward button, and
 * text views for QR, expiry and name. The front and back layouts are held as their own binding
 * objects, so their views are reached through layoutFrontRedeem and layoutBackRedeem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wajahatkarim3.easyflipview.EasyFlipView;

/**
 * Binding of layout fragment_reward_item: a reward card that flips between redeem_front_layout and redeem_back_layout.
 */
public abstract class RedeemItemBindingBase extends ViewDataBinding {
    public final RedeemBackBindingBase layoutBackRedeem;
    public final Button btnReward;
    public final EasyFlipView flipView;
    public final RedeemFrontBindingBase layoutFrontRedeem;
    public final TextView tvQr;
    public final TextView tvRewardExpire;
    public final TextView tvRewardName;

    protected RedeemItemBindingBase(DataBindingComponent bindingComponent, View root, RedeemBackBindingBase layoutBackRedeem, Button btnReward, EasyFlipView flipView, RedeemFrontBindingBase layoutFrontRedeem, TextView tvQr, TextView tvRewardExpire, TextView tvRewardName) {
        // The 2 is the count of observable local fields the base class tracks, matching the two
        // child bindings held here.
        super(bindingComponent, root, 2);
        this.layoutBackRedeem = layoutBackRedeem;
        this.btnReward = btnReward;
        this.flipView = flipView;
        this.layoutFrontRedeem = layoutFrontRedeem;
        this.tvQr = tvQr;
        this.tvRewardExpire = tvRewardExpire;
        this.tvRewardName = tvRewardName;
    }
}
