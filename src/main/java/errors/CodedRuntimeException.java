package errors;

import runtime.BaseRuntimeException;

/**
 * An exception with an associated error code.
 */
public final class CodedRuntimeException extends BaseRuntimeException {

    public final transient ErrorCode code;

    /**
     * The raw code is wrapped in an ErrorCode when the exception is built.
     */
    public CodedRuntimeException(long code, String message) {
        super(message);
        this.code = new ErrorCode(code);
    }

}
