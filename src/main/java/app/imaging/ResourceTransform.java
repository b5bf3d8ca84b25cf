/*
 * Implementers must write every setting that changes their output into the digest, or differing
 * transforms would share one disk-cache entry.
 */
package app.imaging;

import app.resource.CachedResource;

import com.bumptech.glide.c_2;

import java.security.MessageDigest;

/**
 * Transforms a cached image resource to a requested size; its identity feeds the disk cache key.
 */
public interface ResourceTransform {

    CachedResource transform(c_2 context, CachedResource resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
