/*
 * Plain data holder with public fields and no behaviour; every field starts null until the code
 * that builds the drawer sets it.
 */
package menu;

import java.util.ArrayList;

import th.com.mk.app.model.LHSChildMenuModel;

/**
 * One drawer header with its names, login rule ("Y" = logged in only), the key the drawer
 * dispatches on and the child entries shown under it.
 */
public class HeaderMenuModel {
    public String headerNameTh;
    public String headerNameEn;
    public String loginShow;
    public String headerKey;
    public ArrayList<LHSChildMenuModel> children;
}
