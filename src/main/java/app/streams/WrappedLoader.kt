package app.streams

// Glide's loader of java.net.URL models, which wraps the GlideUrl stream loader.
typealias WrappedLoader = com.bumptech.glide.load.model.stream.UrlLoader
