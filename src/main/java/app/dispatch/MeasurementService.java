package app.dispatch;

import android.os.IInterface;

/** The measurement service's binder interface ("IMeasurementService"). */
public interface MeasurementService extends IInterface {
}
