/*
 * Factory that builds one model loader; it is given the registry so it can reuse loaders for other
 * model types.
 */
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Builds the model loader of one model/data pair from the loaders the registry holds. */
public interface ModelLoaderFactory {
    ModelLoader buildLoader(MultiModelLoaderFactory registry);
}
