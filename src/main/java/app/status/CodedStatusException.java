/*
 * Concrete status exception whose constructor sets both the error code and the message in one
 * step.
 */
package app.status;

public final class CodedStatusException extends BaseStatusException {
   private static final long serialVersionUID = -856689149107230903L;

   public CodedStatusException(int errorCode, String message) {
      super(message);
      this.errorCode = errorCode;
   }
}
