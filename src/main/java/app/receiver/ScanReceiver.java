package app.receiver;

import android.content.BroadcastReceiver;

/**
 * Receives the broadcasts of a wifi scan.
 */
public abstract class ScanReceiver extends BroadcastReceiver {
}
