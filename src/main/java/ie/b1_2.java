package ie;

/** Base of the dispatchers that run blocks on the main thread. */
public abstract class b1_2 {
}
