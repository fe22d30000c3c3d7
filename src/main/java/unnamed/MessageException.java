/*
 * An error type that only carries a message, passed straight to BaseError.
 */
package unnamed;

public final class MessageException extends BaseError {
    public MessageException(String str) {
        super(str);
    }
}
