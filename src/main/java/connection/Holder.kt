/*
 * Single-method factory that makes its component from the given container; the result may be null.
 */
package connection

import components.ComponentSource

/**
 * Creates the component it holds from a container.
 */
interface Holder {
    fun create(container: ComponentSource): Any?
}
