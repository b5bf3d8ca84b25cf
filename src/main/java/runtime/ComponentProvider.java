package runtime;

/** Provides a part of the transport runtime (its scheduler configuration). */
public interface ComponentProvider extends inject.Provider {
}
