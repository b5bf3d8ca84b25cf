/*
 * Carries the job service an upload job ran in, typed only as Object.
 */
package jobs;

/** Holds the job service an upload job ran in. */
public final class AppContextHolder {
    public final Object service;

    public AppContextHolder(Object service) {
        this.service = service;
    }
}
