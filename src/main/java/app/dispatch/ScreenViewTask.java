/*
 * Records a screen change. It may first close out the last screen, logs a _vs event only when the
 * screen really changed, then stores the new screen as lastScreen and queues a CurrentScreenTask
 * with it. The previous and current ScreenInfo are captured when the task is built, while
 * lastScreen is read from the tracker when the task runs.
 */
package app.dispatch;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {

   public final ScreenTracker owner;
   public final boolean forceSend;
   public final long timestamp;
   public final ScreenInfo previousScreen;
   public final ScreenInfo currentScreen;

   public ScreenViewTask(ScreenTracker owner, boolean forceSend, long timestamp, ScreenInfo previousScreen, ScreenInfo currentScreen) {
      this.owner = owner;
      this.forceSend = forceSend;
      this.timestamp = timestamp;
      this.previousScreen = previousScreen;
      this.currentScreen = currentScreen;
   }

   @Override
   public final void run() {
      ScreenTracker tracker = this.owner;
      boolean exitTimingEnabled = ((AppContext) tracker.host).config.isEnabled(null, Flags.SCREEN_EXIT_TIMING);
      long eventTime = this.timestamp;
      boolean send = this.forceSend;
      boolean sendSessionStop = false;
      // Both branches send the last screen with true only when forceSend is set and lastScreen is
      // non-null. Only the SCREEN_EXIT_TIMING path also sets sendSessionStop, which later allows
      // the time to be added to the bundle.
      if(exitTimingEnabled) {
         if(send && tracker.lastScreen != null) {
            sendSessionStop = true;
         }

         if(sendSessionStop) {
            ScreenTracker.sendScreenView(tracker, tracker.lastScreen, true, eventTime);
         }
      } else if(send) {
         ScreenInfo info = tracker.lastScreen;
         if(info != null) {
            ScreenTracker.sendScreenView(tracker, info, true, eventTime);
         }
      }

      ScreenInfo current = this.currentScreen;
      AppContext context = (AppContext) tracker.host;
      ScreenInfo previous = this.previousScreen;
      // Screens that match on id, class and name (compared with MeasurementUtils.areEqual) skip
      // the event but still update lastScreen. currentScreen's fields are read directly here, so
      // it must be non-null whenever previousScreen is set.
      if(previous == null || previous.id != current.id || !MeasurementUtils.areEqual(previous.screenClass, current.screenClass) || !MeasurementUtils.areEqual(previous.name, current.name)) {
         Bundle bundle = new Bundle();
         ScreenTracker.fillScreenBundle(current, bundle, true);
         if(previous != null) {
            String previousName = previous.name;
            if(previousName != null) {
               // _pn is omitted when the previous name is null, while _pc is written even when it
               // is null.
               bundle.putString("_pn", previousName);
            }

            bundle.putString("_pc", previous.screenClass);
            bundle.putLong("_pi", previous.id);
         }

         if(context.config.isEnabled(null, Flags.SCREEN_EXIT_TIMING) && sendSessionStop) {
            long lastEventTime = tracker.getCampaignState().lastEventTime.get();
            // Time is added only when a positive last event time was recorded.
            if(lastEventTime > 0L) {
               tracker.getUtils().addTimeToBundle(bundle, lastEventTime);
            }
         }

         EventDispatcher2 dispatcher = tracker.dispatcher();
         dispatcher.beginSession();
         dispatcher.checkOnWorkerThread();
         // Logged with the current wall-clock time; the task's own timestamp goes only to the
         // closing screen view above.
         dispatcher.logEvent("_vs", System.currentTimeMillis(), bundle);
      }

      tracker.lastScreen = current;
      AppInstanceIdTask appInstanceIdTask = context.getInstanceIdTask();
      appInstanceIdTask.checkOnWorkerThread();
      appInstanceIdTask.checkInitialized();
      appInstanceIdTask.enqueue(new CurrentScreenTask(appInstanceIdTask, current));
   }
}
