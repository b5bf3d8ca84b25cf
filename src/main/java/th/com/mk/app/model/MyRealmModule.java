/*
 * Realm module listing the two classes that a Realm built with it holds.
 */
package th.com.mk.app.model;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {LHSHeaderModel.class, LHSChildMenuModel.class})
public class MyRealmModule {
}
