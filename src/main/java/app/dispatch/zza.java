package app.dispatch;

import android.os.Bundle;

/**
 * The state of a lifecycle fragment (platform fragments) that a late callback is brought up to:
 * b = the last lifecycle step reached (1 created ... 5 destroyed), c = its saved state.
 */
public final class zza {
    public int b;
    public Bundle c;
}
