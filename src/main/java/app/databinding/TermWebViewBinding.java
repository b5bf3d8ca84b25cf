/*
 * Binds a terms page with a toolbar, a back icon and a web view to references supplied by the
 * caller. invalidateAll sets dirtyFlags to 0x1 and schedules a rebind; executeBindings then only
 * resets it to 0, since nothing is bound. Before any invalidateAll, hasPendingBindings returns
 * false because dirtyFlags starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import mk.restaurant.R;

public final class TermWebViewBinding extends ImageWebBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 5 to the five child IDs, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_term, 1);
        sViewsWithIds.put(R.id.tv_label_term, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public TermWebViewBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            LinearLayout toolbarTerm, WebView webView) {
        super(bindingComponent, root
                , ivBack
                , toolbarTerm
                , webView
        );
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
        // Accepts any variable ID without storing the value, since the class has no field to hold
        // one.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
    public long dirtyFlags;
}
