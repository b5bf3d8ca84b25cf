/*
 * Mutable holder of the transport graph's providers; the fields start null and are assigned one
 * per part after construction.
 */
package runtime;

import app.integration.MultiTaskHandler;
import inject.Provider;

/** The transport runtime's object graph: the providers of its parts. */
public final class TransportComponent {
    public Provider executorProvider;
    public MultiTaskHandler contextProvider;
    public Provider backendRegistryProvider;
    public Provider eventStoreProvider;
    public Provider runtimeProvider;
}
