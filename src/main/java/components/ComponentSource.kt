package components

/**
 * A container components are created from.
 */
interface ComponentSource
