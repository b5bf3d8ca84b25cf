/*
 * Exposes the member card screen: an EasyFlipView with included front and back card layouts, an
 * included tier layout, two progress bars with their point text views, manage and redeem buttons,
 * and card id and QR text. The included layouts are held as their own binding objects, so their
 * views are reached through them, for example memberTier.tvExpiry.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wajahatkarim3.easyflipview.EasyFlipView;

/**
 * Binding of layout fragment_member_card: the flip card (included flash_card_layout_back/front), the tier (included item_member_tier) and the points.
 */
public abstract class MemberCardBinding2 extends ViewDataBinding {
    public final FlashCardBackBinding flashCardBack;
    public final Button btnManage;
    public final Button btnRedeem;
    public final EasyFlipView easyFlipView;
    /**
     * Typed as BackButtonBaseBinding, so the views reachable through it are the ones that binding
     * declares, whatever the field name suggests.
     */
    public final BackButtonBaseBinding flashCardFront;
    public final FrameLayout layoutRootCard;
    public final MemberTierBinding memberTier;
    public final ProgressBar progressPoint;
    public final ProgressBar progressPointAll;
    public final TextView tvCardId;
    public final TextView tvPoint;
    public final TextView tvPointAll;
    public final TextView tvQr;

    protected MemberCardBinding2(DataBindingComponent bindingComponent, View root, FlashCardBackBinding flashCardBack, Button btnManage, Button btnRedeem, EasyFlipView easyFlipView, BackButtonBaseBinding flashCardFront, FrameLayout layoutRootCard, MemberTierBinding memberTier, ProgressBar progressPoint, ProgressBar progressPointAll, TextView tvCardId, TextView tvPoint, TextView tvPointAll, TextView tvQr) {
        // The 3 is the count of observable local fields the base class tracks. It matches the
        // three child bindings held here, while RedeemItemBindingBase passes 2 for its two and the
        // bindings without includes pass 0.
        super(bindingComponent, root, 3);
        this.flashCardBack = flashCardBack;
        this.btnManage = btnManage;
        this.btnRedeem = btnRedeem;
        this.easyFlipView = easyFlipView;
        this.flashCardFront = flashCardFront;
        this.layoutRootCard = layoutRootCard;
        this.memberTier = memberTier;
        this.progressPoint = progressPoint;
        this.progressPointAll = progressPointAll;
        this.tvCardId = tvCardId;
        this.tvPoint = tvPoint;
        this.tvPointAll = tvPointAll;
        this.tvQr = tvQr;
    }
}
