package kotlinx.coroutines.sync;

/**
 * A continuation waiting for a permit of a g_2 semaphore.
 */
public interface c_2 {
}
