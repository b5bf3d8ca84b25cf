/*
 * Changes the quantity of an entry on the confirm-order screen by one step per tap. An increase
 * recomputes quantity and total price from the entry's string fields, writes them back to the
 * entry and the row, sets button states and passes the entry to updateItem on the adapter config.
 * When the cart already holds AppState.limitMenu entries or more, an entry whose code is not found
 * in the cart shows a limit dialog instead. A decrease does the same arithmetic downward, then
 * writes the entry into the matching cart slot and refreshes the confirm presenter.
 */
package ui.menuorder;

import android.view.View;

import java.util.ArrayList;

import app.dialog.callbacks.SwitchDialogListener;
import cart.OrderCart;
import confirmation.ConfirmOrderPresenter;
import mk.restaurant.R;
import state.AppState;
import app.ui.util.AppUtils;
import util.MapsUtils;

import th.com.mk.app.network.models.MenuListModel;
import th.com.mk.app.queue.order.activity.OrderConfirmActivity;

public final class PriceQuantityListener implements View.OnClickListener
{
    // 0 increases the quantity, any other value decreases it
    public final int mode;
    /**
     * Its quantity and totalPrice fields serve as scratch values shared by taps on the same row.
     */
    public final ConfirmItemViewHolder holder;
    public final MenuListModel item;

    public PriceQuantityListener(
            final ConfirmItemViewHolder holder,
            final MenuListModel item,
            final int position,
            final int mode)
    {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick( final View v )
    {
        switch (mode) {
            case 0: {
                // At the item limit only items already in the cart can be increased
                if ( OrderCart.getInstance().items.size() >= AppState.limitMenu ) {
                    // Scans every cart entry without breaking; containItem ends true if any cart
                    // code contains this item's code.
                    boolean containItem = false;

                    for ( final MenuListModel model : ( ArrayList<MenuListModel> )OrderCart.getInstance().items ) {
                        if ( model.getMenuCode().contains( item.getMenuCode() ) ) {
                            containItem = true;
                        }
                    }

                    if ( containItem ) {
                        // Adds one to the parsed quantity, then sets total = unit price × new
                        // quantity; for example, quantity "2" at unit price "150" gives 3 and 450.
                        // Both strings must parse as integers.
                        holder.quantity = Integer.parseInt(
                                this.item.getQuantity()
                        ) + 1;
                        holder.totalPrice = Integer.parseInt(
                                item.getUnitPrice()
                        ) * holder.quantity;
                        // The model stores both values as strings, so they are converted back
                        // before storing.
                        item.setTotal( String.valueOf( holder.totalPrice ) );
                        item.setQuantity( String.valueOf( holder.quantity ) );
                        // The total is shown with the baht sign and comma grouping.
                        holder.binding.totalText.setText(
                                "฿ " + MapsUtils.formatWithCommas(
                                        String.valueOf( holder.totalPrice )
                                )
                        );
                        holder.binding.quantityText.setText( String.valueOf( item.getQuantity() ) );

                        // At 99 the add button is disabled; at other values above 0 minus is
                        // re-enabled so a decrease is possible again.
                        if ( holder.quantity == 0 ) {
                            holder.binding.minusButton.setEnabled( false );
                            holder.binding.minusButton.setAlpha( 0.6f );
                        } else if ( holder.quantity == 99 ) {
                            holder.binding.addButton.setEnabled( false );
                            holder.binding.addButton.setAlpha( 0.6f );
                        } else {

                            holder.binding.minusButton.setEnabled( true );
                            holder.binding.minusButton.setAlpha( 1.0f );
                        }
                        // Passes the changed entry to updateItem on the adapter config, which must
                        // be non-null here.
                        holder.adapter.config.updateItem(
                                this.item
                        );

                    } else {
                        // The dialog fills the label_msg_limit_item format with
                        // AppState.limitMenu; the entry and the row are left unchanged.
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
                                new SwitchDialogListener( 5 )
                        );
                    }

                } else {
                    // Below the limit any entry may grow, with the same arithmetic and row updates
                    // as the branch above.
                    holder.quantity = Integer.parseInt( item.getQuantity() ) + 1;
                    holder.totalPrice = Integer.parseInt(
                            item.getUnitPrice()
                    ) * holder.quantity;
                    item.setTotal( String.valueOf( holder.totalPrice ) );
                    item.setQuantity( String.valueOf( holder.quantity ) );
                    holder.binding.totalText.setText(
                            "฿ " + MapsUtils.formatWithCommas(
                                    String.valueOf(
                                            holder.totalPrice
                                    )
                            )
                    );
                    holder.binding.quantityText.setText( String.valueOf( item.getQuantity() ) );

                    if ( holder.quantity == 0 ) {
                        holder.binding.minusButton.setEnabled( false );
                        holder.binding.minusButton.setAlpha( 0.6f );
                    } else if ( holder.quantity == 99 ) {
                        holder.binding.addButton.setEnabled( false );
                        holder.binding.addButton.setAlpha( 0.6f );
                    } else {

                        holder.binding.minusButton.setEnabled( true );
                        holder.binding.minusButton.setAlpha( 1.0f );
                    }

                    holder.adapter.config.updateItem(
                            this.item
                    );
                }

                break;
            }
            default: {

                // Decrease: parse, subtract one and recompute the total; for example, quantity 3
                // at unit price 150 gives 2 and 300.
                holder.quantity = Integer.parseInt( item.getQuantity() );
                holder.quantity = holder.quantity - 1;
                holder.totalPrice = Integer.parseInt(
                        item.getUnitPrice()
                ) * holder.quantity;
                item.setTotal( String.valueOf( holder.totalPrice ) );

                item.setQuantity( String.valueOf( holder.quantity ) );
                holder.binding.totalText.setText(
                        "฿ " + MapsUtils.formatWithCommas(
                                String.valueOf(
                                        holder.totalPrice
                                )
                        )
                );
                holder.binding.quantityText.setText( String.valueOf( item.getQuantity() ) );
                // A result of 0 or 1 disables minus and enables add; higher results only re-enable
                // add, lifting the 99 cap.
                if ( holder.quantity == 0 ) {
                    holder.binding.addButton.setEnabled( true );
                    holder.binding.addButton.setAlpha( 1.0f );

                    holder.binding.minusButton.setEnabled( false );
                    holder.binding.minusButton.setAlpha( 0.6f );

                } else {
                    if ( holder.quantity == 1 ) {
                        holder.binding.addButton.setEnabled( true );
                        holder.binding.addButton.setAlpha( 1.0f );

                        holder.binding.minusButton.setEnabled( false );
                        holder.binding.minusButton.setAlpha( 0.6f );
                    } else {
                        holder.binding.addButton.setEnabled( true );
                        holder.binding.addButton.setAlpha( 1.0f );
                    }
                }


                // Reaches the confirm presenter through the config's target, which must be an
                // OrderConfirmActivity or the cast throws ClassCastException.
                final ConfirmOrderPresenter confirmOrderPresenter = ((OrderConfirmActivity)holder.adapter.config.target).confirmPresenter;
                // The presenter and the cart share one list from here, so the set below updates
                // both.
                confirmOrderPresenter.items = OrderCart.getInstance().items;
                final ArrayList<MenuListModel> items = ( ArrayList<MenuListModel> )confirmOrderPresenter.items;
                boolean containItem = false;
                int index = 0;

                // Finds the first cart entry with an equal code; if none matches, the cart is left
                // as it is and only the entry and the row changed.
                for ( int i = 0; i < items.size(); i++ )
                    if ( items.get( i ).getMenuCode().equals( item.getMenuCode() ) ) {
                        containItem = true;
                        index = i;
                        break;
                    }

                if ( containItem ) {
                    // Puts this entry object into the slot, so the cart holds the updated quantity
                    // and total even if the slot held a different object with the same code.
                    items.set( index, item );
                }

                // Writes the shared list back to the cart, then refreshes the presenter so its
                // view shows the new values.
                OrderCart.getInstance().items = ( ArrayList<MenuListModel> )confirmOrderPresenter.items;
                confirmOrderPresenter.refresh();
                break;
            }
        }
    }
}
