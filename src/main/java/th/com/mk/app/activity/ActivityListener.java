/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package th.com.mk.app.activity;

public interface ActivityListener {
}
