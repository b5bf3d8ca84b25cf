/*
 * Two per-host callbacks; getCacheDir may return null, so callers must handle a host without a
 * cache directory.
 */
package app.image

import app.components.ComponentProvider
import app.listeners.SubReasonCheckListener
import java.io.File

/**
 * Where a host's images are cached, and told when the host's component is updated.
 */
interface ImageTarget {
    fun getCacheDir(host: SubReasonCheckListener): File?

    fun onUpdate(host: SubReasonCheckListener, listener: ComponentProvider)
}
