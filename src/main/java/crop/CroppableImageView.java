/*
 * Adds no behaviour to AppCompatImageView. Its two constructors serve creation from code and
 * inflation from XML, where attrs carries the layout attributes.
 */
package crop;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image inside the crop screen's CropView (id cropme_image_view); the crop frame is read
 * against its on-screen bounds.
 */
public class CroppableImageView extends AppCompatImageView {
    public CroppableImageView(Context context) {
        super(context);
    }

    public CroppableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
