/*
 * Exposes the QR scanning screen: back and gallery images and the CodeScannerView. This binding
 * creates no CodeScanner for the scanner view, so starting the camera preview is left to the
 * caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Binding of layout activity_scan_qr_get_queue.
 */
public abstract class QrScannerBaseBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivGallery;
    public final CodeScannerView scannerView;

    protected QrScannerBaseBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivGallery, CodeScannerView scannerView) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivGallery = ivGallery;
        this.scannerView = scannerView;
    }
}
