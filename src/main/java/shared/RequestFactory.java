/*
 * Holds only an int kind that tells callers which role an instance plays.
 */
package shared;

/** Kind 13: a report's user metadata; kind 15: the scheduler's clock; kind 0: the HTTP request factory. */
public final class RequestFactory {
    public final int kind;

    public RequestFactory(int kind) {
        this.kind = kind;
    }
}
