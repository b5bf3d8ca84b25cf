/*
 * Stateless and shared through INSTANCE, it returns the same resource for any requested width and
 * height.
 */
package app.transform;

import app.imaging.ResourceTransform;
import app.resource.CachedResource;

import com.bumptech.glide.c_2;

import java.security.MessageDigest;

// Transformation that hands the resource back unchanged.
public final class UnitTransform implements ResourceTransform {
    public static final UnitTransform INSTANCE = new UnitTransform();

    /**
     * Adding no bytes leaves the disk-cache key as if no transform had run.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final CachedResource transform(c_2 context, CachedResource resource, int outWidth, int outHeight) {
        return resource;
    }
}
