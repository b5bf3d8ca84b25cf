package holder;

/** Holds a value that is handed out (or built) on request. */
public interface Holder extends inject.Provider {
}
