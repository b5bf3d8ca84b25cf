/*
 * Abstract base that holds the close icon, the content layout and the reason text as final public
 * fields, each set once in the constructor from views the subclass receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReasonCloseBindingBase extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final ImageView closeIcon;
    public final RelativeLayout contentLayout;
    public final TextView reasonText;

    public ReasonCloseBindingBase(DataBindingComponent _bindingComponent, View _root, ImageView closeIcon, RelativeLayout contentLayout, TextView reasonText) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to listen to.
        super((Object) _bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.reasonText = reasonText;
    }
}
