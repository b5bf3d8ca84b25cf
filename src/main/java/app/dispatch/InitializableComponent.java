/*
 * Base for components that are initialized once. Construction increments componentCount on the
 * host context, and checkInitialized() throws until the flag is set.
 */
package app.dispatch;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(AppContext appContext) {
        super(appContext);
        AppContext appContext2 = (AppContext) this.host;
        appContext2.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isInitializable();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isInitializable()) {
            AppContext appContext = (AppContext) this.host;
            appContext.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
