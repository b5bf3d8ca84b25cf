/*
 * Holds one process-wide cell list. update replaces the list and stamps updateTime with
 * SystemClock.elapsedRealtime, the milliseconds since boot, which keeps counting through deep
 * sleep.
 */
package cellcache;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** The last cell scan result of the location SDK and when it came. */
public final class CellCache {
    private static final CellCache INSTANCE = new CellCache();
    public List cells = new ArrayList();
    public long updateTime;

    public static CellCache getInstance() {
        return INSTANCE;
    }

    public synchronized void update(List cells) {
        this.cells = cells;
        this.updateTime = SystemClock.elapsedRealtime();
    }
}
