/*
 * Subclasses share an owner handler fixed at construction and a mutable delay, which starts at 0.
 */
package app.scanner;

import app.integration.MultiTaskHandler;

/**
 * Base of the location SDK's scan managers: the handler it was made for and the delay between scans.
 */
public abstract class BaseScanner {
    public final MultiTaskHandler owner;
    public long delay;

    public BaseScanner(MultiTaskHandler owner) {
        this.owner = owner;
    }
}
