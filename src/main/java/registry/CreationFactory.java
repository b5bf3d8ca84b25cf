/*
 * Provider whose get returns the factory object itself; callers read kind, contextProvider and
 * creationContextFactory from its public fields, all set once in the constructor.
 */
package registry;

import inject.Provider;

/** Kind 10: the transport backend registry of the context, with the factory of backend creation contexts. */
public final class CreationFactory implements Provider {
    public final int kind;
    public final Provider contextProvider;
    public final Object creationContextFactory;

    public CreationFactory(int kind, Provider contextProvider, Object creationContextFactory) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.creationContextFactory = creationContextFactory;
    }

    @Override
    public Object get() {
        return this;
    }
}
