package ie;

/** Base of the main-thread dispatchers. */
public abstract class r_2 {
}
