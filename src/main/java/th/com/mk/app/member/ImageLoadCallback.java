package th.com.mk.app.member;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Mode 0 expects a Drawable for the card image; any other mode expects a Bitmap. A different
 * type throws ClassCastException.
 */
public final class ImageLoadCallback {

    public final int mode;
    public final MemberCardFragment memberFragment;

    public ImageLoadCallback(final MemberCardFragment memberFragment, final int mode) {

        this.mode = mode;
        this.memberFragment = memberFragment;
    }

    public final void onImageLoaded(final Object res) {

        switch (mode) {
            case 0:
                final MemberCardFragment cardFragment = memberFragment;
                final Drawable drawable = (Drawable) res;
                cardFragment.binding.flashCardFront.backButton.setVisibility(View.VISIBLE);
                // The loaded flag is set before the shared finish step in both branches.
                cardFragment.setFlagFront(true);
                cardFragment.checkImageLoadDone();
                return;

            default:
                final MemberCardFragment barcodeFragment = memberFragment;
                final Bitmap bitmap = (Bitmap) res;
                barcodeFragment.setFlagBack(true);
                barcodeFragment.checkImageLoadDone();
        }
    }
}
