/*
 * Holds a clock and a map from Priority to DelayConfig, and computes retry delays from them.
 * Equality, hashing and toString use only those two fields.
 */
package scheduler;

import java.util.HashMap;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Computes the delay before the next attempt for the target, backing off with each attempt.
     */
    public final long nextDelay(Priority target, long earliestTime,
            int numAttempt) {
        long timeUntilEarliest = earliestTime - clock.getTime();
        // Every target passed in needs an entry in values, because the result is used without a
        // null check.
        DelayConfig config = (DelayConfig) values.get(target);

        // Exponential backoff: the base delay doubled for each earlier attempt
        long backoffDelay = (long) Math.pow(2.0, numAttempt - 1) * config.baseDelay;

        long delay = Math.max(backoffDelay, timeUntilEarliest);
        // For example, attempt 3 with a base of 1000 gives 4000. If the earliest time is 6000 ms
        // away, the delay becomes 6000. With a maxDelay of 5000, the method returns 5000.
        return Math.min(delay, config.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) o;
            return this.clock.equals(that.clock) && this.values.equals(that.values);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // The hash multiplies by 1000003 and XORs in each field in turn, matching the fields that
        // equals compares.
        h *= 1000003;
        h ^= this.clock.hashCode();
        h *= 1000003;
        h ^= this.values.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
