/*
 * Serves one of two requests made through the dynamite measurement service and answers through the
 * supplied callback. Type 0 queues an app instance id request, and every other type reports
 * whether measurement is enabled. The service, callback and type are fixed at construction.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.v8;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzm;

public final class ServiceTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final v8 callback;
    public final int type;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, v8 callback, int type) {
        this.type = type;
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Type 0 fetches the app instance id on the worker thread and replies through the
            // callback via AppInstanceIdRequest. Any other type replies with the enabled flag.
            case 0: {
                AppInstanceIdTask task = this.service.a.getInstanceIdTask();
                // These checks throw unless this runs on the worker thread and the task is
                // initialized, so no request is queued otherwise.
                task.checkOnWorkerThread();
                task.checkInitialized();
                zzm appInfo = task.buildAppInfo(false);
                task.enqueue(new AppInstanceIdRequest(task, appInfo, this.callback));
                return;
            }
            default: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                MeasurementUtils measurementUtils = appMeasurementDynamiteService.a.utils;
                AppContext.requireNotNull(measurementUtils);
                AppContext appContext = appMeasurementDynamiteService.a;
                // A null enabled flag is reported as false, the same as an explicit false.
                boolean enabled = appContext.measurementEnabled != null && appContext.measurementEnabled;
                measurementUtils.sendBoolean(this.callback, enabled);
                return;
            }
        }
    }
}
