/*
 * A Glide model loader for GlideUrls that passes every call to an HttpGlideUrlLoader built with
 * the given cache; kind is only stored.
 */
package loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

/** Kind 1: loads GlideUrls over http, reusing equal urls through the model cache. */
public final class KeyedLoader implements ModelLoader<GlideUrl, InputStream> {
    public final int kind;
    private final HttpGlideUrlLoader loader;

    public KeyedLoader(int kind, ModelCache cache) {
        this.kind = kind;
        this.loader = new HttpGlideUrlLoader(cache);
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // The returned load data fetches the url as an InputStream over http.
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(GlideUrl model) {
        return loader.handles(model);
    }
}
