/*
 * Checked exception raised by component binding, carrying a message and an optional cause.
 */
package app.service.binding;

public final class BindException extends Exception {
   public BindException(String message) {
      super(message);
   }

   public BindException(String message, Exception cause) {
      super(message, cause);
   }
}
