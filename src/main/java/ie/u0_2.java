package ie;

/** A completion handler that runs as soon as its job is cancelled, not only when it completes. */
public abstract class u0_2 extends w0_2 {
}
