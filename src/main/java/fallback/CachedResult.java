package fallback;

/** A value a cached holder last produced. */
public interface CachedResult {
}
