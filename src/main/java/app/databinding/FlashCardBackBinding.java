package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of layout flash_card_layout_back: the back of the member card.
 */
public abstract class FlashCardBackBinding extends ViewDataBinding {
    public final RoundedImageView ivCard;
    public final ImageView ivLogo;
    public final LinearLayout layoutCard;
    public final TextView tvCardExpire;
    public final TextView tvCardName;
    public final TextView tvCardNo;

    protected FlashCardBackBinding(DataBindingComponent bindingComponent, View root, RoundedImageView ivCard, ImageView ivLogo, LinearLayout layoutCard, TextView tvCardExpire, TextView tvCardName, TextView tvCardNo) {
        super(bindingComponent, root, 0);
        this.ivCard = ivCard;
        this.ivLogo = ivLogo;
        this.layoutCard = layoutCard;
        this.tvCardExpire = tvCardExpire;
        this.tvCardName = tvCardName;
        this.tvCardNo = tvCardNo;
    }
}
