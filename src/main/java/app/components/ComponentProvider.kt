package app.components

/**
 * Supplies the updated component an ImageTarget is told about.
 */
interface ComponentProvider
