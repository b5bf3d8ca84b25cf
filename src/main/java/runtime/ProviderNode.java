/*
 * Provider node of the transport object graph that combines three inputs into one result.
 */
package runtime;

import inject.Provider;

/**
 * A provider built from three others: kind 6 the work scheduler (context, event store, clock),
 * kind 0 the transport runtime (scheduler, uploader, work initializer). get() gives the parts.
 */
public final class ProviderNode implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProviderNode(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        // Each input that is itself a Provider is resolved by calling get() now, and the others
        // are returned as they are; for example, a Provider, a plain clock and null give
        // {first.get(), clock, null}.
        return new Object[]{first instanceof Provider ? ((Provider) first).get() : first, second instanceof Provider ? ((Provider) second).get() : second, third instanceof Provider ? ((Provider) third).get() : third};
    }
}
