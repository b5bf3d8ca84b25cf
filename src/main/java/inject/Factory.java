package inject;

/** Provides an object (the same one each time unless the factory says otherwise). */
public interface Factory extends Provider {
}
