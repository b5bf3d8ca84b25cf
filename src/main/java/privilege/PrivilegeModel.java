package privilege;

/**
 * A privilege of the card-history screen; the screen only holds one.
 */
public class PrivilegeModel {
}
