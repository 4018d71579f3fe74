/*
 * Unchecked exception that carries only a message, so throwers need not declare it.
 */
package app.error;

public class CacheException extends RuntimeException {

    public CacheException(String message) {
        super(message);
    }

}
