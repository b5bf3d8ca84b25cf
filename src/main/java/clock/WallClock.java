package clock;

/** The clock of event times (wall time). */
public interface WallClock extends com.google.android.datatransport.runtime.time.Clock {
}
