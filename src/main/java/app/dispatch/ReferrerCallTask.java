/*
 * Reaches the host AppContext through the connection's binder queue, checks that it is on that
 * host's worker thread, and sends one request whose bundle holds the package name the connection
 * consumed. The reply is validated in stages: install time, referrer string, campaign parameters,
 * then a click time for paid mediums. Each failed stage logs an error and dispatches no event.
 * CampaignState.referrerTimestamp and the REFERRER_REQUIRES_ACTIVE flag then decide whether the
 * _cmp event is sent, and the connection is unbound on both exits.
 */
package app.dispatch;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;

import app.integration.MultiTaskHandler;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.f6_2;
import com.google.android.gms.internal.measurement.l1_2;

/**
 * Asks the install referrer service for the install referrer and logs its campaign ("_cmp") once
 * (moved here from MultiTaskRunnable kind 0; ReferrerServiceConnection mode 0 posts it).
 */
public final class ReferrerCallTask implements Runnable {
    public final ReferrerServiceConnection connection;
    public final l1_2 referrerService;

    public ReferrerCallTask(ReferrerServiceConnection connection, l1_2 referrerService) {
        this.connection = connection;
        this.referrerService = referrerService;
    }

    @Override
    public void run() {
        ReferrerServiceConnection referrerServiceConnection = this.connection;
        // The queue must be a MultiTaskHandler whose target is the AppContext; any other type
        // fails with ClassCastException before a request is made.
        MultiTaskHandler multiTaskHandler = (MultiTaskHandler) referrerServiceConnection.getBinderQueue();
        AppContext appContext = (AppContext) multiTaskHandler.target;
        TaskScheduler scheduler = appContext.scheduler;
        AppContext.requireNotNull(scheduler);
        // Throws IllegalStateException unless the task is running on the host's Measurement Worker
        // thread.
        scheduler.checkOnWorkerThread();
        // Runs on the worker thread, calls the install referrer binder synchronously and
        // always unbinds the connection before returning.
        com.google.android.gms.internal.measurement.l1_2 referrerService =
                this.referrerService;
        AppLogger appLogger = appContext.logger;
        Bundle bundle = new Bundle();
        // The package name is whatever the connection consumed, cast to String.
        bundle.putString("package_name", (String) referrerServiceConnection.getConsumed());
        BaseBundle response;
        try {
            // The cast is inside the try, so a referrerService of another type is caught below and
            // logged like any other retrieval failure.
            com.google.android.gms.internal.measurement.a_2 binder =
                    (com.google.android.gms.internal.measurement.g2_2) referrerService;
            // The request parcel carries only the package name bundle; transaction code 1
            // fetches the referrer details.
            Parcel request = binder.d();
            com.google.android.gms.internal.measurement.h_2.c(request, bundle);
            // While this call waits, no other task posted to the single worker thread can run.
            Parcel reply = binder.H(1, request);
            response = (Bundle) com.google.android.gms.internal.measurement.h_2.a(reply, Bundle.CREATOR);
            // The reply is recycled only after the bundle has been read out of it.
            reply.recycle();
            if (response == null) {
                AppContext.requireNotNull(appLogger);
                appLogger.error.logMessage("Install Referrer Service returned a null response");
                // Both the null reply and a thrown exception end with response set to
                // null, so the code after the try only unbinds.
                response = null;
            }
        } catch (Exception e2) {
            AppContext.requireNotNull(appLogger);
            appLogger.error.logWithArg(e2.getMessage(), "Exception occurred while retrieving the Install Referrer");
            response = null;
        }
        // The host is read again from the same handler, and the thread is checked again, before
        // any state is touched.
        AppContext appContext2 = (AppContext) multiTaskHandler.target;
        TaskScheduler scheduler2 = appContext2.scheduler;
        AppContext.requireNotNull(scheduler2);
        scheduler2.checkOnWorkerThread();
        if (response != null) {
            // The service reports seconds; multiplying by 1000 gives milliseconds, so
            // 1700000000 becomes 1700000000000. A missing key yields 0, which is treated
            // as absent.
            long installTime = response.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
            AppLogger appLogger2 = appContext2.logger;
            if (installTime == 0L) {
                AppContext.requireNotNull(appLogger2);
                appLogger2.error.logMessage("Service response is missing Install Referrer install timestamp");
            } else {
                String string = response.getString("install_referrer");
                // A null referrer and an empty one take the same branch, which logs "No referrer
                // defined".
                if (string != null && !string.isEmpty()) {
                    AppContext.requireNotNull(appLogger2);
                    appLogger2.verbose.logWithArg(string, "InstallReferrer API result");
                    MeasurementUtils measurementUtils = appContext2.utils;
                    AppContext.requireNotNull(measurementUtils);
                    // The referrer is a bare query string, so a leading question mark is
                    // added to let it be parsed as a URI query, for example
                    // "utm_medium=cpc" becomes "?utm_medium=cpc".
                    Bundle campaign = measurementUtils.parseCampaign(Uri.parse(string.length() != 0 ? "?".concat(string)
                            : new String("?")));
                    // Null means that no campaign key carried a value. For example, the referrer
                    // "foo=bar" parses to null.
                    if (campaign == null) {
                        AppContext.requireNotNull(appLogger2);
                        appLogger2.error.logMessage("No campaign params defined in Install Referrer result");
                    } else {
                        // parseCampaign stored utm_medium under the key medium. The comparisons
                        // below ignore case, so "Organic" also skips the click check.
                        String medium = campaign.getString("medium");
                        // A click timestamp is only required for paid mediums; a missing,
                        // "(not set)" or "organic" medium skips that check.
                        if (medium != null && !"(not set)".equalsIgnoreCase(medium)
                                && !"organic".equalsIgnoreCase(medium)) {
                            // Seconds become milliseconds, so for a medium of "cpc" a click at
                            // 1699999000 s gives 1699999000000. A missing key gives 0, and the
                            // task stops.
                            long clickTime = response.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                            if (clickTime == 0L) {
                                AppContext.requireNotNull(appLogger2);
                                appLogger2.error.logMessage("Install Referrer is missing click timestamp for ad campaign");
                                ReferrerServiceConnection referrerServiceConnection2 = this.connection;
                                ConnectionTracker.getInstance().getClass();
                                // This early return skips the shared unbind below, so the
                                // connection must be released here as well.
                                appContext2.context.unbindService(referrerServiceConnection2);
                                // Returning here stores no timestamp, so a later run with the same
                                // referrer reaches this check again.
                                return;
                            }
                            // The click time is added only for paid mediums and is stored in
                            // milliseconds.
                            campaign.putLong("click_timestamp", clickTime);
                        }
                        CampaignState campaignState = appContext2.campaignState;
                        AppContext.requireNotNull(campaignState);
                        // The stored install time deduplicates campaigns, so the same
                        // referrer is logged at most once across runs.
                        if (installTime == campaignState.referrerTimestamp.get()) {
                            // Nothing is dispatched, and the stored time stays as it is.
                            AppContext.requireNotNull(appLogger2);
                            appLogger2.verbose.logMessage("Install Referrer campaign has already been logged");
                        } else {
                            ((e6_2) f6_2.b.c()).getClass();
                            Flag referrerFlag = Flags.REFERRER_REQUIRES_ACTIVE;
                            // When the flag is on, the campaign is only recorded while the
                            // app is active; otherwise the timestamp is left unset so a
                            // later attempt can still log it.
                            if (!appContext2.config.isEnabled(null, referrerFlag) || appContext2.isActive()) {
                                AppContext.requireNotNull(campaignState);
                                // The install time is recorded before dispatch, so any later run
                                // with the same install time takes the already-logged branch.
                                campaignState.referrerTimestamp.set(installTime);
                                AppContext.requireNotNull(appLogger2);
                                appLogger2.verbose.logWithArg("referrer API",
                                        "Logging Install Referrer campaign from sdk with ");
                                // This source tag is checked in MultiTaskRunnable case 1 so that referrer
                                // campaigns can be filtered there.
                                campaign.putString("_cis", "referrer API");
                                EventDispatcher2 eventLogger = appContext2.dispatcher;
                                AppContext.requireNotNull(eventLogger);
                                // Logged with origin "auto" and name "_cmp". The bundle holds the
                                // renamed campaign keys, an optional click_timestamp and _cis.
                                eventLogger.logEvent("auto", "_cmp", campaign);
                            }
                        }
                    }
                } else {
                    AppContext.requireNotNull(appLogger2);
                    appLogger2.error.logMessage("No referrer defined in Install Referrer response");
                }
            }
        }
        // Every path that reaches the end unbinds here, including a null response and each failed
        // validation stage.
        ReferrerServiceConnection referrerServiceConnection2 = this.connection;
        ConnectionTracker.getInstance().getClass();
        appContext2.context.unbindService(referrerServiceConnection2);
        return;
    }
}
