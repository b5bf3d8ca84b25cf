/*
 * Base binding that keeps an ImageView, a LinearLayout and a WebView as final fields, set once in
 * the constructor from views the subclass supplies. The 0 passed up means no fields are observed,
 * so no field change reports reach it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageWebBinding extends ViewDataBinding {
    public final ImageView ivTerm;
    public final LinearLayout llWebContent;
    public final WebView webView;

    public ImageWebBinding(DataBindingComponent bindingComponent, View root, ImageView ivTerm, LinearLayout llWebContent, WebView webView) {
        super((Object) bindingComponent, root, 0);
        this.ivTerm = ivTerm;
        this.llWebContent = llWebContent;
        this.webView = webView;
    }
}
