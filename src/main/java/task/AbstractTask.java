package task;

/**
 * Base of the small tasks in app.async; it carries no state of its own.
 */
public abstract class AbstractTask {
}
