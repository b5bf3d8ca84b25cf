/*
 * Implementations are given a delay, then started and stopped; nothing here enforces that order.
 */
package app.scanner;

/**
 * Starts and stops repeated scans.
 */
public interface ScanControl {
    void setDelay(long delay);

    void start();

    void stop();
}
