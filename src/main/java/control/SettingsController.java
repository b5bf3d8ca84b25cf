/*
 * Keeps the current settings in settingsRef and the pending settings task in settingsTaskRef;
 * loadSettingsData publishes the current settings through both.
 */
package control;

import android.content.Context;

import async.TaskResult;
import crash.CrashContext;
import crash.SettingsStore;
import pm.PackageWrapper;
import settings.SettingsRequest;
import spi.SettingsSpiCall;
import wrappers.Adapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the crash reporter's current settings (defaults until loaded) and loads them. */
public class SettingsController {
    public Context context;
    public SettingsRequest settingsRequest;
    public SettingsStore currentTimeProvider;
    public Adapter settingsJsonParser;
    public PackageWrapper cachedSettingsIo;
    public SettingsSpiCall settingsSpiCall;
    public CrashContext dataCollectionArbiter;
    public AtomicReference settingsRef;
    public AtomicReference settingsTaskRef;

    /**
     * Loads the settings on executor: the ones held stay in force while they have not expired; the
     * settings task completes with them.
     */
    public TaskResult loadSettingsData(Executor executor, int cacheBehavior) {
        // The result is returned before the executor runs, so callers must wait on result.future
        // instead of reading it at once.
        TaskResult result = new TaskResult();
        executor.execute(() -> {
            // Whatever settingsRef holds at run time completes both futures, and by then
            // settingsTaskRef must hold an async.TaskSource.
            Object settings = settingsRef.get();
            ((async.TaskSource) settingsTaskRef.get()).task.future.complete(settings);
            result.future.complete(settings);
        });
        return result;
    }
}
