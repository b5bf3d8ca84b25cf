/*
 * Links the QR scanner screen's views to the base binding. viewsWithIds gives six ids slots 1 to 6
 * after the root. dirtyFlags follows the usual cycle: -1 from the start, 1 after invalidateAll, 0
 * after executeBindings. With no variables, a bind changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.budiyev.android.codescanner.CodeScannerView;
import mk.restaurant.R;

/**
 * Binding of layout activity_scan_qr as the mapper creates it.
 */
public class ScanQrBinding extends app.databinding.ScannerBinding {
    /** Views found by id: id -> slot (slot 0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout_toolbar, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.image_left, 3);
        viewsWithIds.put(R.id.image_right, 4);
        viewsWithIds.put(R.id.scanner_view, 5);
        viewsWithIds.put(R.id.tv_description, 6);
    }

    /** Non-zero while a rebind is pending. */
    public long dirtyFlags = -1L;

    /**
     * Only the two side images and the scanner view are passed in, and they go to the base class
     * as given. The constructor neither tags the root nor calls invalidateAll.
     */
    public ScanQrBinding(DataBindingComponent bindingComponent, View root, ImageView imageLeft, ImageView imageRight, CodeScannerView scannerView) {
        super(bindingComponent, root, imageLeft, imageRight, scannerView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requested after the flag update, so the pending state is visible before the rebind can
        // run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
