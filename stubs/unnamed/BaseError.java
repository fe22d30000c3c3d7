// Stands in for a library exception base under the name BaseError: an unchecked error with a message.
package unnamed;

public class BaseError extends RuntimeException {
    public BaseError(String message) {
        super(message);
    }
}
