/*
 * Callback for a tap on a drawer child row; it receives that child's model.
 */
package lhsmenu;

import th.com.mk.app.model.LHSChildMenuModel;

/**
 * Told when a drawer child entry is tapped.
 */
public interface MenuItemSelectListener {

    void OnItemSelected(LHSChildMenuModel childMenuItem);
}
