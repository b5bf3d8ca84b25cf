/*
 * One class serving two roles, chosen by the constructor. Built with a connector, logEvent
 * forwards each event under origin "clx". Built with a context provider, get builds an EventSchema
 * from the provided context.
 */
package support;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsConnector;
import eventstore.EventSchema;
import events.EventLogger;
import inject.Provider;

/**
 * Kind 28: logs the crash reporter's events to analytics under the "clx" origin. Kind 10: builds
 * the transport event database's schema from the context its provider gives.
 */
public final class MultiAdapter implements EventLogger, Provider {
    /**
     * Neither method reads this field; each relies on the runtime type of target instead.
     */
    public final int kind;
    public final Object target;

    public MultiAdapter(int kind, AnalyticsConnector connector) {
        this.kind = kind;
        this.target = connector;
    }

    public MultiAdapter(int kind, Provider contextProvider) {
        this.kind = kind;
        this.target = contextProvider;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        ((AnalyticsConnector) target).logEvent("clx", name, params);
    }

    @Override
    public Object get() {
        // Calling get on an instance built with a connector throws ClassCastException, and the
        // same happens to logEvent on an instance built with a provider.
        return new EventSchema((Context) ((Provider) target).get(), "com.google.android.datatransport.events", 4);
    }
}
