/*
 * Inflates a back-arrow toolbar with a title and a cart button carrying a quantity badge, and lets
 * callers set the back action, the title and the badge count.
 */
package th.com.mk.app.custom;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import mk.restaurant.R;

import th.com.mk.app.base.BaseCustomViewGroup;
import th.com.mk.app.base.state.BundleSavedState;

public class ToolbarBack extends BaseCustomViewGroup {

    public final TextView titleText;
    public final TextView quantityText;
    public final ImageView leftIcon;
    public final RelativeLayout cartButton;

    public ToolbarBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.toolbar_back, this);

        titleText = findViewById(R.id.tv_toolbar);
        quantityText = findViewById(R.id.tv_quantity);
        leftIcon = findViewById(R.id.iv_toolbar_left);
        cartButton = findViewById(R.id.iv_toolbar_right);
    }

    /**
     * Replaces any earlier back listener on the left icon.
     */
    public final void setOnBackClick(View.OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public final void setTitleText(String text) {
        titleText.setText(text);
    }

    /**
     * The badge is hidden only for exactly 0: 3 shows "3", 0 sets "0" and then hides it, and a
     * negative count stays visible.
     */
    public final void setTotalQuantity(int quantity) {
        quantityText.setVisibility(VISIBLE);
        quantityText.setText(String.valueOf(quantity));
        if (quantity == 0) {
            quantityText.setVisibility(GONE);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Expects the BundleSavedState built in onSaveInstanceState and unwraps the superclass
        // state from it.
        super.onRestoreInstanceState(((BundleSavedState) state).getSuperState());
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        return new BundleSavedState(parcelable);
    }
}
