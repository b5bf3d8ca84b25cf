/*
 * Writes a plain-text report for each uncaught exception. openSession stamps the session start
 * time, which names the report file. handleUncaughtException creates the crash marker file and
 * appends one line per exception to that session's file; the other collaborators are only held.
 */
package crash;

import android.content.Context;

import appinfo.AppData;
import common.FileMarker;
import control.SettingsController;
import events.EventLogger;
import measurement.FileStore;
import onboarding.NativeComponent;
import shared.RequestFactory;
import shared.UnityVersionProvider;
import worker.CompositeWorker;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Writes crash reports of uncaught exceptions (under the crash marker) on its background worker. */
public class CrashReporter {
    /** Stands for "no value" where a task has no result. */
    public static final Object SENTINEL = new Object();
    public final Context context;
    public final CompositeWorker backgroundWorker;
    public final RequestFactory userMetadata;
    public final AppIdentifier idManager;
    public final CrashContext dataCollectionArbiter;
    public final FileStore fileStore;
    public final FileMarker crashMarker;
    public final AppData appData;
    public final NativeComponent nativeComponent;
    public final UnityVersionProvider unityVersionProvider;
    public final EventLogger eventLogger;
    public final SettingsController settingsController;
    public Thread.UncaughtExceptionHandler crashHandler;
    /**
     * Zero until openSession runs, so crashes before it land in crash_0.txt.
     */
    public long sessionStartTime;

    public CrashReporter(Context context, CompositeWorker backgroundWorker, RequestFactory userMetadata, AppIdentifier idManager, CrashContext dataCollectionArbiter, FileStore fileStore, FileMarker crashMarker, AppData appData, NativeComponent nativeComponent, UnityVersionProvider unityVersionProvider, EventLogger eventLogger, SettingsController settingsController) {
        this.context = context;
        this.backgroundWorker = backgroundWorker;
        this.userMetadata = userMetadata;
        this.idManager = idManager;
        this.dataCollectionArbiter = dataCollectionArbiter;
        this.fileStore = fileStore;
        this.crashMarker = crashMarker;
        this.appData = appData;
        this.nativeComponent = nativeComponent;
        this.unityVersionProvider = unityVersionProvider;
        this.eventLogger = eventLogger;
        this.settingsController = settingsController;
    }

    /** Opens a new session: the crashes that follow are reported under its start time. */
    public void openSession() {
        sessionStartTime = System.currentTimeMillis();
    }

    /** Sets the crash marker and writes the exception to a report file of the session. */
    public synchronized void handleUncaughtException(Thread thread, Throwable error) {
        File dir = fileStore.getFilesDir();
        try {
            // createNewFile returns false without error when the marker already exists, so a
            // second crash keeps the same marker. If it throws, the report is not written.
            new File(dir, crashMarker.markerName).createNewFile();
            // Append mode: with sessionStartTime 42, every crash of that session adds to
            // crash_42.txt instead of replacing it. try-with-resources closes the writer even when
            // write fails.
            try (FileWriter writer = new FileWriter(new File(dir, "crash_" + sessionStartTime + ".txt"), true)) {
                // Line format: package, version name, version code in parentheses, thread name,
                // then the full stack trace.
                writer.write(appData.packageName + " " + appData.versionName + " (" + appData.versionCode + ") " + thread.getName() + ": " + android.util.Log.getStackTraceString(error) + "\n");
            }
        } catch (IOException e) {
            android.util.Log.e("FirebaseCrashlytics", "Could not write the crash report.", e);
        }
    }
}
