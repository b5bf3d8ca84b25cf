package th.com.mk.app.member;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Mode 0 expects a Drawable for the QR code image; any other mode expects a Bitmap. A different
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
                cardFragment.binding.qrCodeImage.setVisibility(View.VISIBLE);
                // The drawable handler runs before the shared finish step in both branches.
                MemberCardFragment.onDrawableLoaded(cardFragment);
                MemberCardFragment.onImageLoadFinished(cardFragment);
                return;

            default:
                final MemberCardFragment barcodeFragment = memberFragment;
                final Bitmap bitmap = (Bitmap) res;
                MemberCardFragment.onBitmapLoaded(barcodeFragment);
                MemberCardFragment.onImageLoadFinished(barcodeFragment);
        }
    }
}
