/*
 * Realm success callback that installs a new LhsMenuAdapter on the drawer RecyclerView, in a
 * vertical linear layout. The adapter is fed with MainActivity's header menu list, and the drawer
 * is set up to handle window insets.
 */
package th.com.mk.app.activity;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.realm.Realm;

import java.util.ArrayList;

import th.com.mk.app.model.LHSChildMenuModel;

import lhsmenu.LhsMenuAdapter;

public final class MenuLoadSuccessCallback implements Realm.Transaction.OnSuccess {

    public final MainActivity mainActivity;

    public MenuLoadSuccessCallback(MainActivity mainAct) {
        this.mainActivity = mainAct;
    }

    @Override
    public final void onSuccess() {
        LhsMenuAdapter menuAdapter = new LhsMenuAdapter();
        menuAdapter.headerModels = new ArrayList<>();
        menuAdapter.childModel = new LHSChildMenuModel();
        menuAdapter.mainActivity = mainActivity;
        // The adapter is stored on MainActivity first and then read back through getMenuAdapter,
        // so the later steps act on whatever instance MainActivity holds.
        MainActivity.setMenuAdapter(mainActivity, menuAdapter);
        mainActivity.binding.recyclerDrawer.setAdapter(MainActivity.getMenuAdapter(mainActivity));
        mainActivity.binding.recyclerDrawer.setLayoutManager(
                new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false));
        // Replaces the empty list assigned above with MainActivity's header menu list.
        MainActivity.getMenuAdapter(mainActivity).headerModels = MainActivity.getHeaderMenuModels(mainActivity);
        MainActivity.getMenuAdapter(mainActivity).activity = mainActivity;
        mainActivity.binding.recyclerDrawer.setClipToPadding(false);
        ViewCompat.setOnApplyWindowInsetsListener(mainActivity.binding.recyclerDrawer, new org.norvevik.g.maps.model.a_2(19));
        ViewCompat.requestApplyInsets(mainActivity.binding.recyclerDrawer);
    }

}
