/*
 * A BaseGmsClient subclass that binds to the measurement service by its interface descriptor and
 * start action, and turns the returned binder into a service interface. Connection handling comes
 * from the base class; this class supplies only the identifiers, the minimum version and the
 * binder conversion.
 */
package app.dispatch;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends com.google.android.gms.common.internal.BaseGmsClient<IInterface> {
   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final IInterface createServiceInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      } else {
         IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         return (IInterface)(iInterface instanceof MeasurementService ? (MeasurementService)iInterface : new MeasurementServiceProxy(iBinder));
      }
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.measurement.START";
   }

   /**
    * All arguments go unchanged to BaseGmsClient.
    */
   public MeasurementServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.GmsClientSupervisor supervisor, com.google.android.gms.common.GoogleApiAvailabilityLight availability, int clientId, com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks connectionCallbacks, com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener failedListener, String clientName) {
      super(context, looper, supervisor, availability, clientId, connectionCallbacks, failedListener, clientName);
   }
}
