package body;

/** The body of an HTTP request. */
public abstract class RequestBody {
}
