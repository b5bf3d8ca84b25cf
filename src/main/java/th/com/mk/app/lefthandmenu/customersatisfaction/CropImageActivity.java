/*
 * Shows the image whose URI string arrives in the dataImage extra, inside a crop view sized as a
 * square as wide as the screen. Taps on the action view and the title view share one
 * ScreenClickListener created with mode 0.
 */
package th.com.mk.app.lefthandmenu.customersatisfaction;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.databinding.CropBaseBinding;

import mk.restaurant.R;

import th.com.mk.app.base.BaseActivity;

public class CropImageActivity extends BaseActivity {

    public CropBaseBinding binding;

    public final ScreenClickListener clickListener = new ScreenClickListener(this, 0);

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_image);
        // Both sides take the display width; for example, a 1080-pixel-wide screen gives a 1080 by
        // 1080 crop area.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        binding.cropView.getLayoutParams().height = size.x;
        binding.cropView.getLayoutParams().width = size.x;

        // The extras and the key must be present, since there is no fallback.
        final Uri path  = Uri.parse(getIntent().getExtras().getString("dataImage"));

        ImageView imageView = binding.cropView.findViewById(R.id.cropme_image_view);

        imageView.setImageURI(path);
        imageView.requestLayout();

        binding.actionView.setOnClickListener(clickListener);
        binding.titleView.setOnClickListener(clickListener);
    }
}
