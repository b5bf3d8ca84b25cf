/*
 * Realm transaction that builds the side menu model list. It reads all header and child menu rows,
 * sorted by id, and copies each header into a HeaderMenuModel. It attaches copies of the children
 * whose header id matches that header. Headers that are visible in the current login state are
 * then appended to MainActivity's header menu list. Both visibility checks read
 * SessionPrefs.isLoggedIn for the MainActivity.
 */
package th.com.mk.app.activity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;

import app.session.SessionPrefs;

import menu.HeaderMenuModel;

import th.com.mk.app.model.LHSChildMenuModel;
import th.com.mk.app.model.LHSHeaderModel;

public final class LoadHeaderMenuTransaction implements Realm.Transaction {

    public final MainActivity mainActivity;

    public LoadHeaderMenuTransaction(MainActivity mainAct) {
        this.mainActivity = mainAct;
    }

    @Override
    public final void execute(Realm realm) {
        RealmResults<LHSHeaderModel> headerModels =
                realm.where(LHSHeaderModel.class).findAll().sort("headerId");
        RealmResults<LHSChildMenuModel> childMenuModels =
                realm.where(LHSChildMenuModel.class).findAll().sort("childId");
        Iterator headerIterator = headerModels.iterator();

        while(true) {
            while(headerIterator.hasNext()) {
                LHSHeaderModel headerMenu = (LHSHeaderModel)headerIterator.next();
                HeaderMenuModel articleModel = new HeaderMenuModel();
                articleModel.headerNameTh = "";
                articleModel.headerNameEn = "";
                articleModel.loginShow = "Y";
                articleModel.headerKey = "";
                articleModel.children = new ArrayList<>();
                headerMenu.getHeaderId();
                articleModel.headerNameEn = headerMenu.getHeadernameEn();
                articleModel.headerNameTh = headerMenu.getHeaderNameTh();
                articleModel.loginShow = headerMenu.getLoginShow();
                articleModel.headerKey = headerMenu.getHeaderKey();
                Iterator childIterator = childMenuModels.iterator();

                while(childIterator.hasNext()) {
                    LHSChildMenuModel menu = (LHSChildMenuModel)childIterator.next();
                    boolean loggedIn = SessionPrefs.isLoggedIn(this.mainActivity);
                    // A child is kept when its header id matches and either the user is logged in
                    // or its loginShow is exactly N, compared case-sensitively. For example, a
                    // child with loginShow Y is dropped for a guest.
                    if (headerMenu.getHeaderId().equals(menu.getHeaderId()) && (loggedIn || menu.getLoginShow().equals("N"))) {
                        // Each kept child is copied into a new object made with new, not through
                        // the Realm, so the built list holds no Realm-managed rows.
                        LHSChildMenuModel child = new LHSChildMenuModel();
                        child.setLoginShow(menu.getLoginShow());
                        child.setImg(menu.getImg());
                        child.setHeaderId(menu.getHeaderId());
                        child.setChildNameEn(menu.getChildNameEn());
                        child.setChildNameTh(menu.getChildNameTh());
                        child.setChildKey(menu.getChildKey());
                        articleModel.children.add(child);
                    }
                }

                // A header with loginShow N is shown to everyone, and one with Y only to logged-in
                // users, both compared case-insensitively. Any other value hides the header. A
                // header is added even when no child matched.
                if (articleModel.loginShow.equalsIgnoreCase("N") || SessionPrefs.isLoggedIn(this.mainActivity) && articleModel.loginShow.equalsIgnoreCase("Y")) {
                    MainActivity.getHeaderMenuModels(this.mainActivity).add(articleModel);
                }
            }

            return;
        }
    }
}
