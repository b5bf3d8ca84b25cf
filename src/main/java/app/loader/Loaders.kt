/*
 * Glide model loading: the aliases rename library types, a factory contract builds loaders from a
 * MultiModelLoaderFactory, and StreamLoader adds only a kind field, delegating every ModelLoader
 * method to an HttpUriLoader over the supplied GlideUrl loader.
 */
package app.loader

import android.net.Uri
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpUriLoader
import java.io.InputStream

// Glide's model loading under the names the library code uses.
typealias LoaderContext = MultiModelLoaderFactory
typealias Loader = ModelLoader<*, *>
typealias SourceModel = GlideUrl

/**
 * Builds a model loader from the loaders the context knows (Glide's ModelLoaderFactory role).
 */
interface AdapterProvider {
    fun createDecoder(context: LoaderContext): Loader
}

/**
 * Loads http and https Uris (kind 1) as streams through the GlideUrl loader.
 */
class StreamLoader(urlLoader: ModelLoader<GlideUrl, InputStream>, @JvmField val kind: Int) :
    ModelLoader<Uri, InputStream> by HttpUriLoader(urlLoader)
