/*
 * Abstract binding that holds a Button, a root RelativeLayout, a RecyclerView and a WebView as
 * final public fields. The constructor sets all four once.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WebPageBaseBinding extends ViewDataBinding {
    public final Button button;
    public final RelativeLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final WebView webView;

    public WebPageBaseBinding(DataBindingComponent component, View root, Button button, RelativeLayout layoutRoot, RecyclerView recyclerView, WebView webView) {
        // The local field count of 0 means the base watches no observable fields.
        super((Object) component, root, 0);
        this.button = button;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }


}
