/*
 * Abstract base that keeps the camera and gallery rows as final public fields for its concrete
 * binding and passes the component and root up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CameraGalleryBindingBase extends ViewDataBinding {
    public final RelativeLayout cameraLayout;
    public final RelativeLayout galleryLayout;

    public CameraGalleryBindingBase(DataBindingComponent _bindingComponent, View _root, RelativeLayout cameraLayout, RelativeLayout galleryLayout) {
        // Declares zero observable local fields, so the base tracks nothing for change callbacks.
        super((Object) _bindingComponent, _root, 0);
        this.cameraLayout = cameraLayout;
        this.galleryLayout = galleryLayout;
    }
}
