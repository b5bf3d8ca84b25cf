/*
 * Robolectric tests cover ordering dishes ahead for a reserved queue, against a local backend.
 * Each test seeds a logged-in account, the stored menu master and the queue state, then drives
 * MenuOrderActivity and its category pages. The tests cover adding a dish and confirming it into a
 * placed order, editing that order, the offline dialog, pages returning after recreation, the dish
 * limit, promotion listing, search, and quantities kept after coming back from the cart. Rows are
 * tapped through their view holders, so each RecyclerView is measured and laid out by hand before
 * a tap.
 */
package th.com.mk.app.queue.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResponseCallback;
import app.session.SessionPrefs;
import app.ui.util.AppUtils;
import app.ui.util.SessionState;
import backend.BackendServer;
import cart.OrderCart;
import com.google.gson.Gson;
import com.zalraria.susanoo.ServiceRequest;
import com.zalraria.susanoo.model.CommonResponseModel;
import config.RemoteConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import state.AppState;
import th.com.mk.app.AppHarness;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.requestModel.CustomerIdRequest2;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;
import th.com.mk.app.queue.order.activity.OrderedListActivity;
import th.com.mk.app.queue.order.fragment.MenuOrderFragment;
import ui.menuorder.ConfirmItemViewHolder;
import ui.menuorder.MenuOrderViewHolder;

/** Job 28: pre-order a dish for a waiting queue, confirm it and see the placed order. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderJobTest {
    private Context app;

    @Before
    public void queueWithMenu() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHarness.startBackend();
        // The backend account's id, name, login type and login flag are saved in prefs, so the
        // order screens see a signed-in customer.
        String customerId = BackendServer.addAccount("order@example.com", "Secret123", "Order Tester", "0812345678");
        SessionPrefs.saveCustomerId(app, customerId);
        SessionPrefs.saveName(app, "Order Tester");
        SessionPrefs.saveLoginType(app, 2);
        SessionPrefs.setLogin(app, true);
        SessionPrefs.getMkPrefs(app).edit().putString("Language", "en").commit();
        // The menu screens need the menu master in prefs before they start, so it is fetched and
        // waited for here.
        loadMenuMaster();
        // What the queue slip leaves for the order screens.
        String queueCode = BackendServer.reserveQueue(customerId, "B001", 2);
        SessionState.INSTANCE.reservationCode = queueCode;
        SessionState.INSTANCE.branchCode = "B001";
        SessionState.INSTANCE.branchTypeCode = "ST";
        // A limit of 5 leaves room for the dishes these tests add; cartKeepsToTheQueuesDishLimit
        // lowers it to 1.
        AppState.limitMenu = 5;
        AppState.orderMode = true;
        AppState.orderSubmitted = false;
        // These static singletons outlive a single test, so they are cleared here to keep one
        // test's cart and config out of the next.
        OrderCart.instance = null;
        RemoteConfig.defaultInstance = null;
        // Dialogs an earlier test left in AppUtils' statics belong to a finished activity.
        AppUtils.progressDialog = null;
        AppUtils.alertDialog = null;
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** The menu master as the splash screen stores it at start. */
    private void loadMenuMaster() throws Exception {
        CustomerIdRequest2 request = new CustomerIdRequest2();
        request.customerID = "";
        request.initialCommonData(app);
        // The callback is an inner class, so it sets a flag in a one-element array that the
        // waiting code outside it can read.
        boolean[] stored = new boolean[1];
        ServiceRequest service = new ServiceRequest(app, "order/get-menu-master", new ResponseCallback() {
            @Override
            public void onSuccess(CommonResponseModel result) {
                // The whole response is stored as JSON under GetMenuResponse, the same key the
                // splash screen uses.
                SessionPrefs.getMkPrefs(app).edit().putString("GetMenuResponse", new Gson().toJson(result)).commit();
                stored[0] = true;
            }

            @Override
            public void onError(CommonResponseModel error) {
            }

            @Override
            public void onFailure(CommonResponseModel result) {
            }
        }, request, CustomerIdRequest2.class, GetMenuResponseModel.class);
        service.setSecure(true);
        ServiceRequest.executeService(service);
        // Errors and failures leave the flag false, so the test fails here after 15 s rather than
        // later on an empty menu.
        assertTrue(AppHarness.idleUntil(() -> stored[0], 15000));
    }

    /** Starts the menu screen and waits for its first category page with dishes, laid out. */
    private MenuOrderFragment openMenu() {
        // setup() runs the activity through create, start and resume, and shownPage then waits
        // until a page's adapter holds dishes.
        MenuOrderFragment page = shownPage(Robolectric.buildActivity(MenuOrderActivity.class).setup().get());
        RecyclerView dishes = page.binding.recyclerMenu;
        // Until the list is measured and laid out it has bound no view holders, and
        // findViewHolderForAdapterPosition would return null. Here the list is 1080 wide and up to
        // 1920 tall.
        dishes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        dishes.layout(0, 0, 1080, 1920);
        return page;
    }

    /** Waits for a category page of the menu screen with dishes. */
    private static MenuOrderFragment shownPage(MenuOrderActivity menu) {
        MenuOrderFragment[] page = new MenuOrderFragment[1];
        assertTrue(AppHarness.describe(menu), AppHarness.idleUntil(() -> {
            // This check runs on every idle step. The last matching fragment in the manager's list
            // is the one kept.
            for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
                if (f instanceof MenuOrderFragment && f.getView() != null
                        && ((MenuOrderFragment) f).menuAdapter.getItemCount() > 0) {
                    page[0] = (MenuOrderFragment) f;
                }
            }
            return page[0] != null;
        }, 15000));
        return page[0];
    }

    /** Taps the plus of the page's row at position. */
    private static void plus(MenuOrderFragment page, int position) {
        // The row must be laid out first (see openMenu), or it is null here.
        MenuOrderViewHolder row = (MenuOrderViewHolder) page.binding.recyclerMenu.findViewHolderForAdapterPosition(position);
        row.binding.menuTitleImage.performClick();
    }

    @Test
    public void orderADishAndSeeTheOrder() throws Exception {
        MenuOrderFragment page = openMenu();
        MenuOrderActivity menu = (MenuOrderActivity) page.getActivity();
        MenuListModel dish = page.menuAdapter.items.get(0);
        plus(page, 0);
        // One tap puts a single item with quantity "1" in the shared cart singleton.
        assertEquals(1, OrderCart.getInstance().items.size());
        assertEquals("1", OrderCart.getInstance().items.get(0).getQuantity());

        // The cart icon opens the confirmation; confirming sends add-order and shows the order.
        menu.binding.toolbarBack.ivRight.performClick();
        // Robolectric only records started intents, so the test takes the next one, waiting up to
        // 5 s, and launches the activity from it itself.
        Intent toConfirm = AppHarness.nextStarted(5000);
        assertEquals(OrderConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        OrderConfirmActivity confirm = (OrderConfirmActivity) AppHarness.launch(toConfirm);
        assertEquals(1, confirm.adapter.getItemCount());
        confirm.binding.layoutRoot.performClick();

        // The wait is 15 s because the order goes to the backend before OrderedListActivity
        // starts.
        Intent toOrdered = AppHarness.nextStarted(15000);
        assertNotNull(toOrdered);
        assertEquals(OrderedListActivity.class.getName(), toOrdered.getComponent().getClassName());
        // Setup reset orderSubmitted to false, so true here means the confirmation flow set it.
        assertTrue(AppState.orderSubmitted);
        OrderedListActivity ordered = (OrderedListActivity) AppHarness.launch(toOrdered);
        // The adapter stays null until the placed order has loaded from the backend.
        assertTrue(AppHarness.describe(ordered), AppHarness.idleUntil(() -> ordered.adapter != null, 15000));
        assertEquals(1, ordered.adapter.getItemCount());
        assertEquals(dish.getMenuCode(), ordered.adapter.items.get(0).getMenuCode());

        // Editing: the confirmation again with the placed dish, one more of it, update-order.
        ordered.binding.tvTitle.performClick();
        OrderConfirmActivity edit = (OrderConfirmActivity) AppHarness.launch(AppHarness.nextStarted(5000));
        RecyclerView rows = edit.binding.recyclerView;
        // The rows are laid out by hand as in openMenu, so the first row's view holder exists.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        ((ConfirmItemViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.addButton.performClick();
        assertEquals("2", OrderCart.getInstance().items.get(0).getQuantity());
        edit.binding.layoutRoot.performClick();
        Intent toUpdated = AppHarness.nextStarted(15000);
        assertNotNull(toUpdated);
        OrderedListActivity updated = (OrderedListActivity) AppHarness.launch(toUpdated);
        assertTrue(AppHarness.idleUntil(() -> updated.adapter != null, 15000));
        // The list reloaded after update-order must show the new quantity.
        assertEquals("2", updated.adapter.items.get(0).getQuantity());

        // Offline, leaving the list asks to check the network; the dialog's OK opens the network settings.
        org.robolectric.Shadows.shadowOf((ConnectivityManager) updated.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        updated.binding.tvSubtitle.performClick();
        // button1 is the dialog's positive button, the OK.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, AppHarness.nextStarted(5000).getAction());
    }

    @Test
    public void menuPagesComeBackAfterRotation() {
        ActivityController<MenuOrderActivity> screen = Robolectric.buildActivity(MenuOrderActivity.class).setup();
        shownPage(screen.get());
        // recreate() rebuilds the activity as rotation does. The new pages get no categories and
        // read them from the menu list in SessionPrefs instead.
        screen.recreate();
        assertNotNull(shownPage(screen.get()));
    }

    @Test
    public void cartKeepsToTheQueuesDishLimit() {
        // With a limit of 1 the cart may hold one kind of dish, in any quantity.
        AppState.limitMenu = 1;
        MenuOrderFragment first = openMenu();
        MenuOrderFragment other = null;
        for (Fragment f : first.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof MenuOrderFragment && f != first && ((MenuOrderFragment) f).menuAdapter.getItemCount() > 0) {
                other = (MenuOrderFragment) f;
            }
        }
        // The second page with dishes is laid out by hand, like the first, so its row can be
        // tapped.
        assertNotNull(other);
        RecyclerView dishes = other.binding.recyclerMenu;
        dishes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        dishes.layout(0, 0, 1080, 1920);
        // Two taps on the same dish make quantity 2, which stays within the one-kind limit.
        plus(first, 0);
        plus(first, 0);
        // A second kind of dish is refused with the limit message; more of the first is fine.
        plus(other, 0);
        assertEquals(1, OrderCart.getInstance().items.size());
        assertEquals("2", OrderCart.getInstance().items.get(0).getQuantity());
        // The refusal shows a dialog, so the latest dialog Robolectric recorded must still be
        // showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A dish on the menu's promotion list is listed in the promotion category (id "0"). */
    @Test
    public void promotionDishIsListed() {
        // The promotion is added on the backend before the menu screen opens.
        BackendServer.addMenuPromotion("M004", "P004");
        MenuOrderFragment page = openMenu();
        boolean listed = false;
        for (Fragment f : page.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof MenuOrderFragment && ((MenuOrderFragment) f).menuAdapter.getItemCount() > 0) {
                MenuListModel first = ((MenuOrderFragment) f).menuAdapter.items.get(0);
                // Only each page's first dish is checked, and it must carry both code M004 and
                // category id "0"; |= keeps a match from an earlier page.
                listed |= "M004".equals(first.getMenuCode()) && "0".equals(first.getCategoryId());
            }
        }
        assertTrue(listed);
    }

    @Test
    public void searchShowsTheDishesCategory() {
        MenuOrderActivity menu = (MenuOrderActivity) openMenu().getActivity();
        // The search field gets a touch-down before its text is set, as a user's tap would give
        // it.
        menu.binding.toolbarMain.edtSearch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        menu.binding.toolbarMain.edtSearch.setText("shu");
        RecyclerView suggestions = menu.binding.recyclerViewSearch;
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // "shu" must match exactly one dish, M003.
        assertEquals(1, menu.menuAdapter.getItemCount());
        assertEquals("M003", menu.menuAdapter.items.get(0).getMenuCode());
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        suggestions.layout(0, 0, 1080, 1920);

        // Picking the suggestion shows the menu at the dish's category (the second one).
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, menu.binding.contentChild.getVisibility());
        // Tab index 1 is the second category, the one that holds M003.
        assertEquals(1, menu.binding.tabs.getSelectedTabPosition());
    }

    @Test
    public void backFromTheCartKeepsTheQuantities() throws Exception {
        MenuOrderFragment page = openMenu();
        MenuOrderActivity menu = (MenuOrderActivity) page.getActivity();
        plus(page, 0);
        plus(page, 0);
        menu.binding.toolbarBack.ivRight.performClick();
        Intent toConfirm = AppHarness.nextStarted(5000);
        OrderConfirmActivity confirm = (OrderConfirmActivity) AppHarness.launch(toConfirm);
        // onBackPressed finishes the confirmation, but the result is handed to the menu by hand
        // below.
        confirm.onBackPressed();
        // The confirmation answers 99; the menu puts the cart's quantities back on its dishes.
        org.robolectric.Shadows.shadowOf(menu).receiveResult(toConfirm, 99, null);
        // The never-true condition idles for 0.5 s so the menu can apply the result before the
        // quantities are read.
        AppHarness.idleUntil(() -> false, 500);
        assertEquals("2", page.menuAdapter.items.get(0).getQuantity());
        // The toolbar quantity is the sum of all cart quantities, here 2 of one dish.
        assertEquals("2", menu.binding.toolbarBack.tvQuantity.getText().toString());
    }
}
