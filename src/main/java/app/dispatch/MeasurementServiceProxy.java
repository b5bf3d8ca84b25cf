package app.dispatch;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.a_2;

/** Calls a measurement service in another process through its binder. */
public final class MeasurementServiceProxy extends a_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService", 0);
    }
}
