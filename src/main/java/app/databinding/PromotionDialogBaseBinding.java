/*
 * Abstract base for the promotion dialog binding; it keeps the dialog's image and three text views
 * in public final fields, assigned once in the constructor in the order image, content, detail,
 * ok. The superclass gets a local field count of 0, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionDialogBaseBinding extends ViewDataBinding {
    public PromotionDialogBaseBinding(DataBindingComponent bindingComponent, View root
        , ImageView promotionImage
        , TextView contentText
        , TextView detailText
        , TextView okText
        ) {
        super((Object) bindingComponent, root, 0);
        this.promotionImage = promotionImage;
        this.contentText = contentText;
        this.detailText = detailText;
        this.okText = okText;
    }

    public final ImageView promotionImage;
    public final TextView contentText;
    public final TextView detailText;
    public final TextView okText;
}
