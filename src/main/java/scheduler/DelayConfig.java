/*
 * Immutable pair of millisecond delays for one priority, stored exactly as given.
 */
package scheduler;

/**
 * One priority's retry timing in SchedulerConfig: the first delay, doubled per attempt, and the
 * cap on it (milliseconds).
 */
public final class DelayConfig {
    public final long baseDelay;
    public final long maxDelay;

    public DelayConfig(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}
