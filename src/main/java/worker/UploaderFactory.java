/*
 * Plain holder of six public, mutable provider fields. All start null until something assigns
 * them.
 */
package worker;

import inject.Provider;
import runtime.ProviderNode;

/** The transport uploader's parts. */
public final class UploaderFactory {
    public Provider contextProvider;
    public Provider backendRegistryProvider;
    public Provider eventStoreProvider;
    public ProviderNode schedulerProvider;
    public Provider executorProvider;
    public Provider guardProvider;
}
