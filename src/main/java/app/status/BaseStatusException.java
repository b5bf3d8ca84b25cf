/*
 * Unchecked exception base that carries a numeric error code, zero by default, beside its message.
 */
package app.status;

public abstract class BaseStatusException extends RuntimeException {
   private static final long serialVersionUID = -6632599877015588781L;
   public int errorCode;

   public BaseStatusException(String message) {
      super(message);
   }
}
