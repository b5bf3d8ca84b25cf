/*
 * Immutable trio an upload step works with: the store holding queued events, a WorkScheduler that
 * books the next upload, and the clock that gives the current time.
 */
package scheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.time.Clock;

import store.EventStore;

/** What an upload works with: the event store, the scheduler of the next upload and a clock. */
public final class ProviderHolder {
    public final EventStore store;
    public final WorkScheduler uploader;
    public final Clock clock;

    public ProviderHolder(EventStore store, WorkScheduler uploader, Clock clock) {
        this.store = store;
        this.uploader = uploader;
        this.clock = clock;
    }
}
