package app.dispatch;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * This client binds to the measurement service by action name and wraps the returned binder in the
 * service interface.
 */
public final class MeasurementServiceClient extends v2.l_2 {
   @Override
   public final int a() {
      // This is the minimum service version reported to the base client.
      return 12451000;
   }

   @Override
   public final IInterface f(IBinder iBinder) {
      // A null binder produces a null interface rather than an exception.
      if (iBinder == null) {
         return null;
      } else {
         IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         // A same-process implementation is used directly, and any other binder is wrapped in a
         // proxy that makes remote calls.
         return (IInterface)(iInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface)iInterface : new MeasurementServiceProxy(iBinder));
      }
   }

   @Override
   public final String l() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final String m() {
      return "com.google.android.gms.measurement.START";
   }

   public MeasurementServiceClient(Context context, Looper looper, v2.d0_2 supervisor, s2.d_2 availability, int clientId, v2.b_2 connectionCallbacks, v2.c_2 failedListener, String clientName) {
      super(context, looper, supervisor, availability, clientId, connectionCallbacks, failedListener, clientName);
   }
}
