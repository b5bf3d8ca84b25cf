package provide;

/** Supplies an object when asked. */
public interface Provider {
    Object get();
}
