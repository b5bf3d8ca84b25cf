package th.com.mk.app.reward;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import th.com.mk.app.activity.MainActivity;

import appcontext.AppContextHolder;
import imaging.BitmapRenderer;
import loader.ResultCallback;
import render.RenderOptions;

/**
 * Draws the loaded bitmap into the code image through BitmapRenderer with a translucent white
 * overlay.
 */
public final class RewardItemBitmapCallback extends ResultCallback {
    public final RewardItemFragment fragment;

    public RewardItemBitmapCallback(RewardItemFragment rewardItemFragment) {
        this.fragment = rewardItemFragment;
    }

    @Override
    public final void onResult(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        MainActivity mainActivity = (MainActivity) AppContextHolder.getInstance().context;
        View view = new View(mainActivity);
        view.setTag("a");
        RenderOptions options = new RenderOptions();
        // Overwritten below; only the later argb value takes effect.
        options.color = 0;
        options.radius = 10;
        options.sampling = 8;
        // Alpha 80 of 255, roughly 31 percent opaque white.
        options.color = Color.argb(80, 255, 255, 255);
        new BitmapRenderer(mainActivity, bitmap, 19, options).into(this.fragment.binding.layoutCode.ivCode);
    }
}
