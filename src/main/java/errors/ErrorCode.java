package errors;

/**
 * The numeric code of an error.
 */
public final class ErrorCode {
    public final long value;

    public ErrorCode(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
