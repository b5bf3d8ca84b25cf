/*
 * Mutable holder of a Context; context must be assigned before the module reaches AppComponent,
 * whose constructor rejects a null context.
 */
package component;

import android.content.Context;

/**
 * Supplies the application context to the AppComponent.
 */
public final class ContextModule {
    /** Kind of module; the application builds kind 0, the application-context module. */
    public final int kind;
    public Context context;

    public ContextModule(int kind) {
        this.kind = kind;
    }
}
