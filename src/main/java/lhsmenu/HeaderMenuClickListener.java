/*
 * Callback for a tap on a drawer header row; it receives that header's model.
 */
package lhsmenu;

import menu.HeaderMenuModel;

/**
 * Told when a drawer header row is tapped.
 */
public interface HeaderMenuClickListener {

    void onMenuClicked(HeaderMenuModel headerMenuModel);
}
