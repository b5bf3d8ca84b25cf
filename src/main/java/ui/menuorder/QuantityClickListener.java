/*
 * Changes an entry's quantity by one on the menu screen. An increase, allowed below the cart limit
 * or for an entry whose code is already in the cart, bumps the stored string quantity, updates the
 * row's controls and passes the entry to addToCart on the adapter presenter; at the limit a new
 * entry gets a limit dialog instead. A decrease lowers the quantity, updates the row, syncs the
 * matching cart entries through the menu page presenter and asks the fragment to update its item
 * count.
 */
package ui.menuorder;

import android.view.View;

import java.util.ArrayList;

import app.dialog.callbacks.SwitchDialogListener;
import cart.OrderCart;
import mk.restaurant.R;
import state.AppState;
import app.ui.util.AppUtils;

import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.queue.order.fragment.MenuOrderFragment;
import th.com.mk.app.queue.order.fragment.MenuPagePresenter;

public final class QuantityClickListener implements View.OnClickListener
{
    // 0 increases the quantity, any other value decreases it
    public final int mode;
    /**
     * Typed as MenuOrderViewHolder so the listener reaches both the adapter's presenter and the
     * row binding.
     */
    public final MenuOrderViewHolder holder;
    public final MenuListModel item;

    public QuantityClickListener(
            final MenuOrderViewHolder holder,
            final MenuListModel item,
            final int position,
            final int mode
    )
    {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick( final View view )
    {
        switch (mode) {
            case 0: {
                // At the item limit only items already in the cart can be increased
                if ( OrderCart.getInstance().items.size() >= AppState.limitMenu ) {
                    // Checks the whole cart for an exactly equal code; the loop does not break
                    // early.
                    boolean containItem = false;

                    for ( final MenuListModel model : ( ArrayList<MenuListModel> )OrderCart.getInstance().items ) {
                        if ( model.getMenuCode().equals( item.getMenuCode() ) ) {
                            containItem = true;
                        }
                    }

                    if ( containItem ) {
                        // Parses the stored quantity, adds one and stores the result back as a
                        // string; for example, "4" becomes "5".
                        int currentCount = Integer.parseInt( item.getQuantity() );
                        currentCount = currentCount + 1;
                        holder.quantity = currentCount;
                        item.setQuantity( String.valueOf( currentCount ) );
                        holder.binding.quantityText.setText( String.valueOf( item.getQuantity() ) );

                        if ( holder.quantity == 0 ) {
                            holder.binding.minusImage.setEnabled( false );
                            holder.binding.minusImage.setAlpha( 0.6f );
                        }

                        // At 99 the plus control is disabled; every other count enables minus.
                        if ( holder.quantity == 99 ) {
                            holder.binding.menuTitleImage.setEnabled( false );
                            holder.binding.menuTitleImage.setAlpha( 0.6f );

                        } else {
                            holder.binding.minusImage.setEnabled( true );
                            holder.binding.minusImage.setAlpha( 1.0f );
                        }

                        // Passes the updated entry to addToCart on the adapter's presenter, which
                        // must be set.
                        holder.adapter.presenter.addToCart( item );

                    } else {

                        // The entry is not changed; notifyDataSetChanged makes the adapter rebind
                        // its rows, which resets each row's controls from the stored quantities.
                        holder.binding.duckImage.setVisibility( View.GONE );
                        holder.adapter.notifyDataSetChanged();
                        AppUtils.showLinkifiedDialog(
                                holder.itemView.getContext(),
                                R.color.colorBlack,
                                holder.itemView.getContext()
                                              .getString( R.string.label_title_order ),
                                String.format(
                                        holder.itemView.getContext().getString(
                                                R.string.label_msg_limit_item
                                        ),
                                        AppState.limitMenu
                                ),
                                R.color.colorMkGreen,
                                holder.itemView.getContext()
                                              .getString( R.string.label_ok ),
                                new SwitchDialogListener( 4 )
                        );
                    }

                } else {
                    int currentCount = Integer.parseInt( item.getQuantity() );
                    currentCount = currentCount + 1;
                    holder.quantity = currentCount;
                    item.setQuantity( String.valueOf( currentCount ) );
                    holder.binding.quantityText.setText( String.valueOf( item.getQuantity() ) );

                    if ( holder.quantity == 0 ) {
                        holder.binding.minusImage.setEnabled( false );
                        holder.binding.minusImage.setAlpha( 0.6f );
                    }

                    if ( holder.quantity == 99 ) {
                        holder.binding.menuTitleImage.setEnabled( false );
                        holder.binding.menuTitleImage.setAlpha( 0.6f );

                    } else {
                        holder.binding.minusImage.setEnabled( true );
                        holder.binding.minusImage.setAlpha( 1.0f );
                    }

                    holder.adapter.presenter.addToCart( item );
                }

                // Runs after both branches, the limit-dialog branch included; the rebind requested
                // there later sets duckImage again from the quantity.
                holder.binding.duckImage.setVisibility( View.VISIBLE );

                break;
            }
            default: {
                // Decrease: parse, subtract one and store; for example, "1" becomes "0". Minus is
                // disabled when the count reaches 0, which stops further taps from this row.
                int currentCount = Integer.parseInt( item.getQuantity() );
                currentCount = currentCount - 1;
                holder.quantity = currentCount;
                item.setQuantity( String.valueOf( currentCount ) );

                holder.binding.quantityText.setText( String.valueOf( item.getQuantity() ) );

                // At zero, plus is enabled, minus is disabled and duckImage is hidden; above zero,
                // plus is re-enabled, which lifts a 99 cap, and duckImage is shown.
                if ( holder.quantity == 0 ) {
                    holder.binding.menuTitleImage.setEnabled( true );
                    holder.binding.menuTitleImage.setAlpha( 1.0f );

                    holder.binding.minusImage.setEnabled( false );
                    holder.binding.minusImage.setAlpha( 0.6f );
                    holder.binding.duckImage.setVisibility( View.GONE );

                } else {
                    holder.binding.menuTitleImage.setEnabled( true );
                    holder.binding.menuTitleImage.setAlpha( 1.0f );

                    holder.binding.duckImage.setVisibility( View.VISIBLE );
                }

                // Gets the menu page presenter from the fragment that is the target of the adapter
                // presenter; each cast throws ClassCastException if the type differs.
                final MenuPagePresenter presenter = ( MenuPagePresenter )MenuOrderFragment.getPresenter(
                        ( MenuOrderFragment )holder.adapter.presenter.target
                );
                // The presenter and the cart share one list, so a removal below changes the cart
                // too.
                final ArrayList<MenuListModel> items = OrderCart.getInstance().items;
                presenter.items = items;
                int index = 0;

                // Every matching cart entry is updated; one that dropped to zero is removed
                for ( final MenuListModel model : items ) {
                    // Matching uses equality on either code or id, so only entries with the same
                    // code or id as this item are updated.
                    if ( model.getMenuCode().equals( item.getMenuCode() ) ||
                         model.getMenuId().equals( item.getMenuId() ) ) {
                        // Recomputes the total from this item's unit price and new quantity, for
                        // example 120 × 2 = 240, and copies it with the quantity into the matched
                        // cart entry.
                        model.setTotal(
                                String.valueOf(
                                        Integer.parseInt(
                                                item.getUnitPrice()
                                        ) * Integer.parseInt(
                                                item.getQuantity()
                                        )
                                )
                        );
                        model.setQuantity( item.getQuantity() );
                        model.getQuantity();

                        // The remove by index is followed at once by break, so the loop does not
                        // advance after the list changed; later matches are not updated.
                        if ( Integer.parseInt( model.getQuantity() ) == 0 ) {
                            ( ( ArrayList<MenuListModel> )presenter.items ).remove( index );
                            break;
                        }
                    }

                    // index counts every visited entry, matched or not, so it equals the current
                    // entry's position for remove.
                    index++;
                }

                // Writes the shared list back to the cart, from which the fragment then updates
                // its item count.
                OrderCart.getInstance().items = ( ArrayList<MenuListModel> )presenter.items;

                // The presenter's delegate must be a MenuOrderFragment.
                final MenuOrderFragment fragment = ( MenuOrderFragment )presenter.delegate;
                fragment.updateItemCount( OrderCart.getInstance().items );

                break;
            }
        }
    }
}
