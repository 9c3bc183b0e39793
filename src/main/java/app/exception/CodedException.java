/*
 * Checked exception that carries an integer code along with its message.
 */
package app.exception;

public class CodedException extends Exception {

    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

}
