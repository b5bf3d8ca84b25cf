/*
 * Receives a loaded bitmap and renders a blurred copy of it onto the hidden card image in the
 * reward page's back layout. The host context must be a MainActivity.
 */
package th.com.mk.app.reward;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import th.com.mk.app.activity.MainActivity;

import appcontext.AppContextHolder;
import blur.BlurTask;
import blurconfig.BlurOptions;
import imageloader.ResourceTarget;

/**
 * Draws the loaded bitmap into the code image through BlurTask with a translucent white
 * overlay.
 */
public final class RewardItemBitmapCallback extends ResourceTarget {
    public final RewardItemFragment fragment;

    public RewardItemBitmapCallback(RewardItemFragment rewardItemFragment) {
        this.fragment = rewardItemFragment;
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        MainActivity mainActivity = (MainActivity) AppContextHolder.getInstance().context;
        View view = new View(mainActivity);
        view.setTag("a");
        BlurOptions options = new BlurOptions();
        options.color = 0;
        options.radius = 10;
        options.sampling = 8;
        // This overwrites the color set above with white at alpha 80 of 255, about 31% opaque.
        // Radius 10 and sampling 8 are the blur settings passed to BlurTask.
        options.color = Color.argb(80, 255, 255, 255);
        new BlurTask(mainActivity, bitmap, 19, options).into(this.fragment.binding.layoutBackRedeem.ivMemberCardInvis);
    }
}
