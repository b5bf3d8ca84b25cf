/*
 * Handles a dialog button press in one of two ways, chosen by type. Type 0 closes the dialog and
 * asks a NotificationFragment to mark the row at position as read. Any other type removes the
 * entry at position from a RedeemFragment's list of chosen items and gives its points back. It
 * then pushes the new list and point total to both recycler adapters and the toolbar, and switches
 * the order section between its filled and empty layout.
 */
package th.com.mk.app.lefthandmenu.notification;

import android.content.DialogInterface;
import android.view.View;

import util.MapsUtils;

import th.com.mk.app.member.redeem.RedeemFragment;
import th.com.mk.app.member.redeem.RedeemItemHandler;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Index into the list the chosen branch works on: notificationListModels for type 0, the
     * fragment's redeem models otherwise.
     */
    public final int position;
    public final int type;
    /**
     * Its expected class depends on type. For 0, its owner field must hold a NotificationFragment;
     * otherwise it must be a RedeemItemHandler whose fragment is a RedeemFragment. A mismatch
     * throws ClassCastException on click.
     */
    public final Object factory;

    public DialogClickListener(int pos, int t, Object obj) {
        type = t;
        factory = obj;
        position = pos;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                dialogInterface.dismiss();
                NotificationFragment.invokeUpdateStatusNotification((NotificationFragment) ((a2.PageChangeListener) factory).owner, position);
                return;
            default:
                RedeemItemHandler handler = (RedeemItemHandler) factory;
                // Both totals are read through get(position), so they must be computed before
                // remove(position) below. Example: total quantity 5, item quantity 3, unit "100"
                // and point total 1000 give total quantity 2 and point total 1300.
                RedeemFragment.setTotalQuantity((RedeemFragment) handler.fragment, RedeemFragment.getTotalQuantity((RedeemFragment) handler.fragment) - RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment).get(position).getQuantity());
                // getPointRedeemUnit is a string; a non-numeric value makes Integer.parseInt throw
                // NumberFormatException before the item is removed.
                RedeemFragment.setPointTotal((RedeemFragment) handler.fragment, RedeemFragment.getPointTotal((RedeemFragment) handler.fragment) + (Integer.parseInt(RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment).get(position).getPointRedeemUnit()) * RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment).get(position).getQuantity()));
                RedeemFragment.getRedeemActivity((RedeemFragment) handler.fragment).binding.toolbar.setTotalQuantity(RedeemFragment.getTotalQuantity((RedeemFragment) handler.fragment));
                // The model is reset to quantity 1 while it can still be reached by position;
                // after the next line it is no longer in the list.
                RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment).get(position).setQuantity(1);
                RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment).remove(position);
                // Both adapters get the same new point total and the list returned by
                // getRedeemModels, then redraw in full.
                RedeemFragment.getVoucherRecyclerAdapter((RedeemFragment) handler.fragment).availablePoints = RedeemFragment.getPointTotal((RedeemFragment) handler.fragment);
                RedeemFragment.getOrderRecyclerAdapter((RedeemFragment) handler.fragment).availablePoints = RedeemFragment.getPointTotal((RedeemFragment) handler.fragment);
                RedeemFragment.getVoucherRecyclerAdapter((RedeemFragment) handler.fragment).selectedItems = RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment);
                RedeemFragment.getOrderRecyclerAdapter((RedeemFragment) handler.fragment).items = RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment);
                RedeemFragment.getVoucherRecyclerAdapter((RedeemFragment) handler.fragment).notifyDataSetChanged();
                RedeemFragment.getOrderRecyclerAdapter((RedeemFragment) handler.fragment).notifyDataSetChanged();
                RedeemFragment.getBinding((RedeemFragment) handler.fragment).tvPoint.setText(MapsUtils.formatWithCommas(String.valueOf(RedeemFragment.getPointTotal((RedeemFragment) handler.fragment))));
                RedeemFragment.updatePointAmount((RedeemFragment) handler.fragment);
                // An empty list shows tvNoItem and hides the order list, both divider lines, the
                // total row and the confirm button, and it also disables that button; a non-empty
                // list reverses each of these.
                if (RedeemFragment.getRedeemModels((RedeemFragment) handler.fragment).size() == 0) {
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).tvNoItem.setVisibility(View.VISIBLE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).recyclerOrder.setVisibility(View.GONE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).viewLineFirst.setVisibility(View.GONE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).layoutTotalPoint.setVisibility(View.GONE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).viewLineSecond.setVisibility(View.GONE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).btnConfirmOrder.setVisibility(View.GONE);
                    ((RedeemFragment) handler.fragment).setButtonEnable(RedeemFragment.getBinding((RedeemFragment) handler.fragment).btnConfirmOrder, false);
                } else {
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).tvNoItem.setVisibility(View.GONE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).recyclerOrder.setVisibility(View.VISIBLE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).viewLineFirst.setVisibility(View.VISIBLE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).layoutTotalPoint.setVisibility(View.VISIBLE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).viewLineSecond.setVisibility(View.VISIBLE);
                    RedeemFragment.getBinding((RedeemFragment) handler.fragment).btnConfirmOrder.setVisibility(View.VISIBLE);
                    ((RedeemFragment) handler.fragment).setButtonEnable(RedeemFragment.getBinding((RedeemFragment) handler.fragment).btnConfirmOrder, true);
                }
                // The dialog closes only after the list and views are updated; an exception above
                // leaves it open.
                dialogInterface.dismiss();
                return;
        }
    }
}
