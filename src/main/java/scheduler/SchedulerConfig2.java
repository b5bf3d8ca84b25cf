package scheduler;

/** Schedules the work that uploads stored events. */
public interface SchedulerConfig2 {
}
