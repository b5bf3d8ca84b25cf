/*
 * Marker interface with no members, implemented by ProfileFragmentHolder.
 */
package th.com.mk.app.lefthandmenu.profile;

public interface ProfileNavigator {
}
