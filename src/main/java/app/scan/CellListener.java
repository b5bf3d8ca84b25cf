/*
 * Receives lists of cell information, such as those forwarded by CellInfoAdapter.
 */
package app.scan;

import java.util.List;

public interface CellListener {
    void onCellsReceived(List list);
}
