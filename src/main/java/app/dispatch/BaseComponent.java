/*
 * Adds shortcuts to the host's shared logger, utilities and dispatcher, so that every subclass
 * uses the same instances.
 */
package app.dispatch;

/** A component with access to the log and the event dispatcher. */
public abstract class BaseComponent extends AppComponent {
    public BaseComponent(AppContext host) {
        super(host);
    }

    public AppLogger getLogger() {
        return host.logger;
    }

    public MeasurementUtils getUtils() {
        return host.utils;
    }

    public EventDispatcher2 dispatcher() {
        return host.dispatcher;
    }
}
