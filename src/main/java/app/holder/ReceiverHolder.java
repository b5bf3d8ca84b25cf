/*
 * A plain pair of mutable fields with no logic of its own; both start null.
 */
package app.holder;

import android.content.Context;

import app.receiver.ScanReceiver;

/**
 * The context a scan receiver was registered with, and the receiver while it is registered.
 */
public final class ReceiverHolder {
    public Context context;
    public ScanReceiver receiver;
}
