package app.location.api;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzad;

/**
 * Callback receiving {@link zzad} updates.
 */
public interface FusedLocationCallback extends IInterface {
    void onLocationResult(zzad zzad);
}
