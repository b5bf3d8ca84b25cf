/*
 * Blurs a loaded Bitmap with radius 15 and sampling 8 under a white overlay and shows the result
 * in the card back image of the member card fragment. The context holder's context must be a
 * MainActivity, or the cast throws ClassCastException.
 */
package th.com.mk.app.member;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import blur.BlurTask;

import blurconfig.BlurOptions;

import appcontext.AppContextHolder;

import imageloader.ResourceTarget;

import th.com.mk.app.activity.MainActivity;

public final class BlurBackgroundCallback extends ResourceTarget {

    public final MemberCardFragment memberFragment;

    public BlurBackgroundCallback(final MemberCardFragment memberFragment) {

        super();
        this.memberFragment = memberFragment;
    }

    @Override
    public void onResourceReady(final Object res) {
        Bitmap bkg = ((Bitmap) res);
        MainActivity act = ((MainActivity) AppContextHolder.getInstance().context);

        View checkView = new View(act);
        checkView.setTag("a");

        BlurOptions prop = new BlurOptions();
        prop.color = 0;
        prop.radius = 15;
        prop.sampling = 8;
        // Alpha 80 of 255 makes the white overlay about 31% opaque over the blurred image.
        prop.color = Color.argb(80, 255, 255, 255); // overlayColor

        BlurTask task = new BlurTask(act, bkg, 19, prop);
        task.into(memberFragment.binding.flashCardBack.ivCard);
    }
}
