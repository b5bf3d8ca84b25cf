/*
 * Checked coded exception for a missing value, always carrying code 1001.
 */
package errors;

public final class MissingValueException extends CodedException {

    public MissingValueException(String message) {
        super(1001, message);
    }

}
