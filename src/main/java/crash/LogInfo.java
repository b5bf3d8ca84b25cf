package crash;

/** The log lines kept with a crash report event. */
public interface LogInfo {
}
