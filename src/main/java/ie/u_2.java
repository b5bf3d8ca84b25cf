package ie;

/** A scope that coroutines run in: it carries their context. */
public interface u_2 {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
