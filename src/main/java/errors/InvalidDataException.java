/*
 * Checked coded exception for invalid data, where the caller chooses the code.
 */
package errors;

public final class InvalidDataException extends CodedException {

    public InvalidDataException(long code, String message) {
        super(code, message);
    }

}
