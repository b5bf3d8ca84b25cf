/*
 * Forwards each lifecycle event to every LifecycleListener in the weakly held observers set. Each
 * callback walks the snapshot that Util.getSnapshot returns instead of the live set. That way,
 * observers that register or unregister while being notified don't disturb the loop.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

     public final class LifecycleDispatcher implements LifecycleListener {

        // Use a weak set so observers can be GC'd if unreachable.
        public final Set observers = Collections.newSetFromMap(new WeakHashMap());

        @Override
         public final void onDestroy() {
            Iterator iterator = Util.getSnapshot(observers).iterator();

            while (iterator.hasNext()) {
                // Entries are cast here, so anything other than a LifecycleListener added to the
                // raw set fails with ClassCastException when the next event is dispatched.
                LifecycleListener observer = (LifecycleListener) iterator.next();
                observer.onDestroy();
            }
        }

        @Override
         public final void onStart() {
            Iterator iterator = Util.getSnapshot(observers).iterator();

            while (iterator.hasNext()) {
                LifecycleListener observer = (LifecycleListener) iterator.next();
                observer.onStart();
            }
        }

        @Override
         public final void onStop() {
            Iterator iterator = Util.getSnapshot(observers).iterator();

            while (iterator.hasNext()) {
                LifecycleListener observer = (LifecycleListener) iterator.next();
                observer.onStop();
            }

        }

    }
