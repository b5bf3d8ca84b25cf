package crash;

/** The device part of a crash report event. */
public interface DeviceInfo {
}
