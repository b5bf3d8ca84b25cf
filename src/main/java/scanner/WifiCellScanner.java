/*
 * Holds the volatile scanning flag and filters raw scan results down to CellInfo objects.
 */
package scanner;

import android.telephony.CellInfo;

import java.util.ArrayList;
import java.util.List;

/** Scans the cells (and wifi) around the device for the location SDK; scanning is set while a scan runs. */
public class WifiCellScanner {
    public volatile boolean scanning;

    /** The registered and neighbouring cells of a scan, without empty entries. */
    public List<CellInfo> toCellData(List list) {
        List<CellInfo> cells = new ArrayList<>();
        for (Object item : list) {
            // The raw list is untyped; elements that are not CellInfo, including nulls, are
            // dropped, because instanceof is false for null.
            if (item instanceof CellInfo) {
                cells.add((CellInfo) item);
            }
        }
        return cells;
    }
}
