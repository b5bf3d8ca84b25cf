package app.host

/**
 * The host a settings parser builds its settings for.
 */
interface ReasonClickListener
