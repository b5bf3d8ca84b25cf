/*
 * Holds a ProfileFragment behind the empty ProfileNavigator interface and adds no behavior of its
 * own.
 */
package th.com.mk.app.lefthandmenu.profile;

public final class ProfileFragmentHolder implements ProfileNavigator {
    public final ProfileFragment fragment;

    public ProfileFragmentHolder(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }
}
