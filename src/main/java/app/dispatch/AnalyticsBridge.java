/*
 * Holds only the engine field, which stays null until something assigns it.
 */
package app.dispatch;

/** The measurement service inside the app's process: its calls go to the engine. */
public class AnalyticsBridge {
    public EventProcessor engine;
}
