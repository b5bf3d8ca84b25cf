/*
 * Binding for the QR scanner screen that takes the back and gallery ImageViews and the
 * CodeScannerView from the caller and forwards them to QrScannerBaseBinding. Its own state is a
 * rebind flag guarded by the instance lock. invalidateAll sets it and schedules a pass;
 * executeBindings clears it without touching the scanner or image views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.budiyev.android.codescanner.CodeScannerView;

import mk.restaurant.R;

public final class QrScannerBinding extends QrScannerBaseBinding {
    /**
     * Slot numbers for five ids; iv_back, iv_gallery and scanner_view are the ones matching the
     * constructor's arguments.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_label_term, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_gallery, 3);
        sViewsWithIds.put(R.id.scanner_view, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags;

    public QrScannerBinding(DataBindingComponent component, View root, ImageView iv_back, ImageView iv_gallery, CodeScannerView scanner_view) {
        super(component, root, iv_back, iv_gallery, scanner_view);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
