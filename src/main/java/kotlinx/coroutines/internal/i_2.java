package kotlinx.coroutines.internal;

/** A node of a job's handler list. */
public class i_2 {
}
