package errors;

/**
 * An exception with an associated error code.
 */
public class CodedException extends Exception {

    public final transient ErrorCode code;

    /**
     * The numeric code is wrapped in an ErrorCode; the message goes to Exception.
     */
    public CodedException(long code, String message) {
        super(message);
        this.code = new ErrorCode(code);
    }

}
