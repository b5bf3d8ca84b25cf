/*
 * Adapts a Glide bitmap target so that subclasses get the loaded bitmap through one untyped
 * onResourceReady(Object) callback; the transition is ignored, and clearing the load does nothing.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that hands the loaded bitmap to {@link #onResourceReady(Object)}.
 */
public abstract class ResourceTarget extends CustomTarget<Bitmap> {

    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The Object cast selects the abstract overload rather than calling this method again.
        onResourceReady((Object) resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
