/*
 * Unchecked exception that carries only a message, so throwers need not declare it.
 */
package app.error;

public class DecodeException extends RuntimeException {

    public DecodeException(String message) {
        super(message);
    }

}
