/*
 * Bridges the platform's cell-info callback to a CellListener by handing each delivered list
 * straight through.
 */
package app.scan;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoAdapter extends TelephonyManager.CellInfoCallback {
    public final CellListener listener;

    public CellInfoAdapter(CellListener listener) {
        super();
        this.listener = listener;
    }

    /**
     * Forwards the list as received, with no null check or copy.
     */
    public final void onCellInfo(List list) {
        listener.onCellsReceived(list);
    }
}
