package registry

/**
 * An item registered with a holder until it commits.
 */
class RegisteredItem
