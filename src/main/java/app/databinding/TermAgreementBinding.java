/*
 * Binds the terms agreement layout from views given by the caller: a Button, a RelativeLayout, a
 * RecyclerView and a WebView go to the superclass in that order. A single lock-guarded dirty flag
 * is its only state and starts at 0. invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mk.restaurant.R;

public final class TermAgreementBinding extends WebPageBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        // Six ids take slots 1 to 6, after the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.recycler_check, 4);
        sViewsWithIds.put(R.id.btn_term_agree, 5);
        sViewsWithIds.put(R.id.layout_loading, 6);
    }
    
    /**
     * Arguments pass through unchanged, so callers must keep the superclass order: Button,
     * RelativeLayout, RecyclerView, WebView.
     */
    public TermAgreementBinding(DataBindingComponent bindingComponent, View root, Button checkbox, RelativeLayout progressBar, RecyclerView recyclerView, WebView webView) {
        super(bindingComponent, root, checkbox, progressBar, recyclerView, webView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
