package ui

/**
 * A handler object that callers tell apart by its type only.
 */
interface ClickHandler
