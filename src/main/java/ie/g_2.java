package ie;

/** A continuation that a delay resumes. */
public interface g_2 extends kotlin.coroutines.Continuation {
}
