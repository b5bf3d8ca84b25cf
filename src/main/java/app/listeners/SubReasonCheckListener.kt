package app.listeners

/**
 * The host an ImageTarget serves (its cache directory is asked per host).
 */
interface SubReasonCheckListener
