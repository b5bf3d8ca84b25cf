package app.dispatch;

import android.os.Bundle;

/** The same lifecycle fragment state for support fragments (zza(f) = step reached, zzb(f) = saved state). */
public final class zzc {
    public int step;
    public Bundle saved;

    public static int zza(zzc fragment) {
        return fragment.step;
    }

    public static Bundle zzb(zzc fragment) {
        return fragment.saved;
    }
}
