package backend;

/** The transport's backend registry: the backends events can be sent to. */
public interface ContextProvider {
}
