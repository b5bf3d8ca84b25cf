/*
 * Binds a web view and a cancel button, resolving both from the inflated layout by ID. The private
 * constructor hands the button and the web view to the base, clears the root LinearLayout's tag,
 * registers the binding on the root and calls invalidateAll, so a rebind is pending from the
 * start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mk.restaurant.R;

public final class WebViewCancelBinding extends TermWebBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }

    public WebViewCancelBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 covers the root at slot 0, web_view at slot 1 and btn_cancel at slot 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private WebViewCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, so the button from slot 2 comes before the
        // web view from slot 1.
        super(bindingComponent, root
                , (Button) bindings[2]
                , (WebView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing dirtyFlags is all a rebind does here; afterwards hasPendingBindings returns
            // false.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
