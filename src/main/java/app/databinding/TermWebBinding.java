/*
 * Base binding holding a Button and a WebView as final fields, both set once by the constructor.
 * The 0 passed to the superclass means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TermWebBinding extends ViewDataBinding {
    public final Button button;
    public final WebView webView;

    public TermWebBinding(DataBindingComponent bindingComponent, View root, Button button, WebView webView) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
        this.webView = webView;
    }
}
