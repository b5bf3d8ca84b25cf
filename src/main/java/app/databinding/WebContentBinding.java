/*
 * Abstract binding holding an image view, a linear layout, a text view and a web view as final
 * fields, each set from a constructor argument.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract  class WebContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WebView webView;
    public WebContentBinding(
            DataBindingComponent bindingComponent,
            View _root,
            ImageView imageView,
            LinearLayout container,
            TextView textView,
            WebView webView
    ) {
        // The 0 means no observable local fields are tracked.
        super((Object) bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
        this.webView = webView;
    }
}
