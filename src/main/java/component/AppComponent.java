/*
 * Holds the ContextModule and hands out its context. The constructor refuses a module whose
 * context is still null, so the module must be filled before building.
 */
package component;

import android.content.Context;

/**
 * The application's object graph, built from its modules when the application starts.
 */
public final class AppComponent {
    public final ContextModule contextModule;

    public AppComponent(ContextModule contextModule) {
        if (contextModule.context == null) {
            throw new IllegalStateException("ContextModule must be set");
        }
        this.contextModule = contextModule;
    }

    public Context context() {
        return contextModule.context;
    }
}
