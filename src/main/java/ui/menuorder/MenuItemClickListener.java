/*
 * Handles a tap on a menu entry in one of two modes fixed by the constructor. In confirm-order
 * mode it removes the entry from the shared cart, resets its quantity to zero in the cached menu
 * response, refreshes the confirm presenter and tells the adapter the row was removed. In menu
 * mode it fills the search box with the entry's name in the session language, hides the keyboard
 * and runs a search focused on the entry. Each mode does nothing when the adapter's config or
 * presenter is null.
 */
package ui.menuorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cart.OrderCart;
import config.RemoteConfig;
import confirmation.ConfirmOrderPresenter;
import app.session.SessionPrefs;
import util.KeyboardUtils;

import th.com.mk.app.network.models.CategoryListModel;
import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.network.models.SubCategoryListModel;
import th.com.mk.app.network.responseModel.GetMenuResponseModel;
import th.com.mk.app.queue.order.activity.MenuOrderActivity;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;

public final class MenuItemClickListener implements View.OnClickListener
{
    // 0 removes the item from the confirmed order, any other value selects it in the menu search
    public final int mode;
    /**
     * Typed as the base ViewHolder because it holds either a MenuCategoryAdapter or a
     * ConfirmItemViewHolder; onClick casts it back according to mode, so mode and holder type must
     * match.
     */
    public final RecyclerView.ViewHolder holder;
    public final MenuListModel item;
    public final int position;

    public MenuItemClickListener(
            final MenuCategoryAdapter holder,
            final int position,
            final MenuListModel item
    )
    {
        // Menu mode; in this constructor the position parameter comes before the item, the reverse
        // of the other constructor.
        this.mode = 1;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    public MenuItemClickListener(
            final ConfirmItemViewHolder holder,
            final MenuListModel item,
            final int position
    )
    {
        this.mode = 0;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick( final View view )
    {
        switch (mode) {
            case 0: {
                final RemoteConfig config = ( ( ConfirmItemViewHolder )this.holder ).adapter.config;

                if ( config != null ) {
                    final OrderConfirmActivity activity = ( OrderConfirmActivity )config.target;
                    final ConfirmOrderPresenter confirmOrderPresenter = activity.confirmPresenter;
                    final ArrayList<MenuListModel> cartItems = OrderCart.getInstance().items;
                    // From here the presenter and the cart share one list, so removing from
                    // presenter.items also removes from the cart.
                    confirmOrderPresenter.items = cartItems;

                    int currentIndex = 0;

                    // Removes only the first entry whose code matches, then breaks, so the
                    // enhanced for loop does not advance after the list has changed.
                    for ( final MenuListModel mModel : cartItems ) {
                        if ( mModel.getMenuCode().equals( this.item.getMenuCode() ) ) {
                            ( ( ArrayList<MenuListModel> )confirmOrderPresenter.items ).remove( currentIndex );
                            break;
                        }

                        currentIndex = currentIndex + 1;
                    }

                    // Resets the quantity in the menu data held by the RemoteConfig singleton; the
                    // break leaves only the innermost loop, so every subcategory is still scanned.
                    for ( final CategoryListModel cModel : ( ( GetMenuResponseModel )RemoteConfig.getInstance().target )
                                                                 .getCategoryListModels() ) {
                        for ( final SubCategoryListModel sModel : cModel.getSubCategoryListModels() )
                            for ( final MenuListModel mModel : sModel.getMenuListModels() ) {
                                // Matches by equal code or id, like the removal above.
                                if ( mModel.getMenuCode().equals( this.item.getMenuCode() ) ||
                                     mModel.getMenuId().equals( this.item.getMenuId() ) ) {
                                    mModel.setQuantity( "0" );
                                    break;
                                }
                            }
                    }

                    // Writes back the same list object, keeping the cart and the presenter on one
                    // list.
                    OrderCart.getInstance().items = ( ArrayList<MenuListModel> )confirmOrderPresenter.items;

                    confirmOrderPresenter.refresh();

                    final ArrayList<MenuListModel> itemMenu = OrderCart.getInstance().items;
                    final OrderConfirmActivity presenterView = ( OrderConfirmActivity )confirmOrderPresenter.view;
                    presenterView.updateConfirmButton();

                    if ( OrderCart.getInstance().items.size() == 0 )
                        presenterView.binding.layoutContent.setVisibility( View.VISIBLE );

                    // Signals the removal, then marks every later row as changed so those rows
                    // rebind with their new positions; for example, with 4 rows left after
                    // removing position 2, rows 2 and 3 are rebound.
                    activity.adapter.notifyItemRemoved( this.position );
                    activity.adapter.notifyItemRangeChanged(
                            this.position,
                            activity.adapter.getItemCount() - this.position
                    );
                }

                break;
            }
            default: {

                // The cast relies on this listener having been built with the menu constructor.
                final MenuAdapter adapter = ( ( MenuCategoryAdapter )this.holder ).menuAdapter;
                final MenuCartPresenter presenter = adapter.presenter;

                if ( presenter != null ) {

                    final ArrayList<MenuListModel> items = adapter.items;
                    // The code is captured before the search so the search can pick out this
                    // entry.
                    final String selectedItem = this.item.getMenuCode();

                    final MenuOrderActivity activity = ( MenuOrderActivity )presenter.target;

                    // The language match ignores case; any language other than TH uses the English
                    // name.
                    if ( SessionPrefs.getLanguage(
                            activity
                    ).equalsIgnoreCase( "TH" ) ) {

                        // The name is read from adapter.items at the stored position, not from the
                        // item field.
                        activity.binding.toolbarMain.edtSearch.setText( items.get( this.position ).getMenuNameTH() );

                    } else {

                        activity.binding.toolbarMain.edtSearch.setText( items.get( this.position ).getMenuNameEN() );

                    }

                    KeyboardUtils.hideKeyboard( activity );
                    activity.binding.toolbarMain.ivClear.setVisibility( View.GONE );
                    activity.binding.toolbarMain.edtSearch.setCursorVisible( false );

                    // Searches with the lower-cased text now in the box, which is the name just
                    // set, together with the list, the position and the code of the tapped entry.
                    activity.presenter.search(
                            activity.binding.toolbarMain.edtSearch.getText().toString().toLowerCase(
                            ), items, this.position,
                            selectedItem
                    );
                }
            }
        }
    }
}
