/*
 * Runs one of three app-info jobs for a TaskOwner's processor, chosen by kind when the task
 * executes. Kind 0 flushes pending work and persists the given zzm. Kind 1 wipes every stored row
 * for the app id, then refreshes the app info: it either reuses the given zzm or rebuilds one from
 * the package manager. Any other kind passes the zzm straight to updateAppInfo. Every branch first
 * calls checkInitialized on the processor, so the owner's processor must be set up before the task
 * runs.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.l6_2;
import com.google.android.gms.measurement.internal.zzm;

import java.util.ArrayList;

public final class AppInitTask implements Runnable {

   /**
    * Selects the branch in run: 0, 1, or any other value for the default path.
    */
   public final int kind;
   public final zzm appInfo;
   public final TaskOwner owner;

   public AppInitTask(TaskOwner owner, zzm appInfo, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.appInfo = appInfo;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0: {
            this.owner.processor.checkInitialized();
            EventProcessor processor = this.owner.processor;
            // The worker-thread check comes before any flushing or writing, and flushPending runs
            // before persistAppInfo stores this zzm.
            processor.getTaskRunner().checkOnWorkerThread();
            processor.flushPending();
            zzm appInfo = this.appInfo;
            v2.y_2.f(appInfo.a);
            processor.persistAppInfo(appInfo);
            return;
         }

         case 1: {
            this.owner.processor.checkInitialized();
            EventProcessor processor = this.owner.processor;
            // pendingCopy is replaced by a fresh list holding the current pendingApps entries, so
            // later changes to pendingApps do not alter it. When pendingApps is null, pendingCopy
            // keeps whatever it held before.
            if (processor.pendingApps != null) {
               processor.pendingCopy = new ArrayList<>();
               processor.pendingCopy.addAll(processor.pendingApps);
            }
            EventStore store = processor.getStore();
            // A one-element argument array shared by every delete below, binding the app id into
            // each app_id=? clause.
            String[] whereArgs = new String[1];
            zzm appInfo = this.appInfo;
            String appId = appInfo.a;
            whereArgs[0] = appId;
            v2.y_2.f(appId);
            // Both store checks run before the database is opened.
            store.checkOnWorkerThread();
            store.checkReady();

            try {
               SQLiteDatabase database = store.getWritableDatabase();
               // Sums the rows removed from nine tables; for example, 1 app row plus 40 events
               // plus 3 user attributes gives 44. An SQLiteException from any delete skips the
               // remaining deletes and the success log, and tables cleared before it stay cleared.
               int deleted = database.delete("apps", "app_id=?", whereArgs) + database.delete("events", "app_id=?", whereArgs)
                     + database.delete("user_attributes", "app_id=?", whereArgs)
                     + database.delete("conditional_properties", "app_id=?", whereArgs)
                     + database.delete("raw_events", "app_id=?", whereArgs)
                     + database.delete("raw_events_metadata", "app_id=?", whereArgs)
                     + database.delete("queue", "app_id=?", whereArgs)
                     + database.delete("audience_filter_values", "app_id=?", whereArgs)
                     + database.delete("main_event_params", "app_id=?", whereArgs);
               // Nothing is logged when the app had no stored rows.
               if (deleted > 0) {
                  store.getLogger().info.logWithTwoArgs("Reset analytics data. app, records", appId, deleted);
               }
            } catch (SQLiteException e) {
               AppLogger storeLogger = store.getLogger();
               LogAppId logAppId = AppLogger.getLogAppId(appId);
               storeLogger.error.logWithTwoArgs("Error resetting analytics data. appId, error", logAppId, e);
            }

            l6_2.b.c();
            AppContext context = processor.context;
            // With REUSE_APP_INFO_ON_RESET on, the given zzm is reused as is; otherwise a new one
            // is rebuilt below. In both paths updateAppInfo runs only when the h field of the
            // given zzm is true.
            boolean reuseAppInfo = context.config.isEnabled(null, Flags.REUSE_APP_INFO_ON_RESET);
            boolean measurementEnabled = appInfo.h;
            if (reuseAppInfo) {
               if (measurementEnabled) {
                  processor.updateAppInfo(appInfo);
               }
            } else {
               // Rebuild the app info from the package manager; stays null if that fails.
               zzm rebuiltInfo = null;
               String packageName = appInfo.a;
               // The default app name, kept when the package lookup returns nothing or the label
               // is empty.
               String appName = "Unknown";
               Context androidContext = context.androidContext;
               PackageManager packageManager = androidContext.getPackageManager();
               AppLogger logger = context.logger;
               // A labeled block, so a failed package lookup can leave early with rebuiltInfo
               // still null.
               buildInfo: {
                  if (packageManager == null) {
                     AppContext.requireNotNull(logger);
                     logger.error.logMessage("PackageManager is null, can not log app install information");
                  } else {
                     String installerPackageName;
                     try {
                        installerPackageName = packageManager.getInstallerPackageName(packageName);
                     } catch (IllegalArgumentException e) {
                        AppContext.requireNotNull(logger);
                        LogAppId logAppId = AppLogger.getLogAppId(packageName);
                        logger.error.logWithArg(logAppId, "Error retrieving installer package name. appId");
                        installerPackageName = "Unknown";
                     }

                     // Installer mapping: null becomes manual_install, com.android.vending becomes
                     // an empty string, a lookup that threw becomes Unknown, and any other name is
                     // kept.
                     if (installerPackageName == null) {
                        installerPackageName = "manual_install";
                     } else if ("com.android.vending".equals(installerPackageName)) {
                        installerPackageName = "";
                     }

                     int versionCode;
                     String versionName;
                     try {
                        // A null PackageInfo is not an error: it yields versionName Unknown and
                        // versionCode Integer.MIN_VALUE. A NameNotFoundException, which the label
                        // lookup can also throw, is logged with the app name found so far and
                        // abandons the rebuild.
                        PackageInfo info = f3.c_2.a(androidContext).b(0, packageName);
                        if (info != null) {
                           Context wrappedContext = f3.c_2.a(androidContext).a;
                           CharSequence applicationLabel = wrappedContext.getPackageManager()
                                 .getApplicationLabel(wrappedContext.getPackageManager().getApplicationInfo(packageName, 0));
                           if (!TextUtils.isEmpty(applicationLabel)) {
                              appName = applicationLabel.toString();
                           }
                           versionName = info.versionName;
                           versionCode = info.versionCode;
                        } else {
                           versionName = "Unknown";
                           versionCode = Integer.MIN_VALUE;
                        }
                     } catch (PackageManager.NameNotFoundException e) {
                        AppContext.requireNotNull(logger);
                        LogAppId logAppId = AppLogger.getLogAppId(packageName);
                        logger.error.logWithTwoArgs("Error retrieving newly installed package info. appId, appName", logAppId, appName);
                        break buildInfo;
                     }

                     // Widening to long keeps the value, so Integer.MIN_VALUE stays -2147483648.
                     long versionCodeLong = versionCode;
                     context.config.ensureLoaded();
                     MeasurementUtils utils = context.utils;
                     AppContext.requireNotNull(utils);
                     long installTime = utils.getInstallTime(androidContext, packageName);
                     f7_2.a();
                     // The given zzm's v value is carried over only when COPY_APP_EXTRA_ON_RESET
                     // is enabled for this package; otherwise the slot is null.
                     String extra = context.config.isEnabled(packageName, Flags.COPY_APP_EXTRA_ON_RESET) ? appInfo.v : null;
                     // The rebuilt zzm takes the package name, version, installer and install time
                     // from this lookup. It copies b, h, m, o, p and r from the given zzm and
                     // fills the remaining slots with fixed values.
                     rebuiltInfo = new zzm(packageName, appInfo.b, versionName, versionCodeLong, installerPackageName, 25001L,
                           installTime, null, appInfo.h, false, "", 0L, appInfo.m, 0, appInfo.o, appInfo.p, false,
                           appInfo.r, null, 0L, null, extra);
                  }
               }

               if (measurementEnabled) {
                  processor.updateAppInfo(rebuiltInfo);
               }
            }

            return;
         }

         // Any kind other than 0 or 1 hands the given zzm to updateAppInfo without touching stored
         // data.
         default:
            this.owner.processor.checkInitialized();
            this.owner.processor.updateAppInfo(this.appInfo);
      }
   }
}
