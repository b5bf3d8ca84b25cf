/*
 * Runs one read against the processor's event store for an app id, origin and name, after checking
 * the processor is initialized. Kind 0 calls queryEvents, any other kind calls queryConditional,
 * and the store's result is returned unchanged.
 */
package app.dispatch;

import java.util.concurrent.Callable;

public final class StorageQueryTask implements Callable {
   public final int kind;
   public final TaskOwner owner;
   public final String appId;
   public final String origin;
   public final String name;

   public StorageQueryTask(TaskOwner owner, String appId, String origin, String name, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.appId = appId;
      this.origin = origin;
      this.name = name;
   }

   @Override
   public final Object call() {
      TaskOwner taskOwner;
      switch(this.kind) {
         case 0:
            taskOwner = this.owner;
            taskOwner.processor.checkInitialized();
            return taskOwner.processor.getStore().queryEvents(this.appId, this.origin, this.name);
         default:
            taskOwner = this.owner;
            taskOwner.processor.checkInitialized();
            return taskOwner.processor.getStore().queryConditional(this.appId, this.origin, this.name);
      }
   }
}
