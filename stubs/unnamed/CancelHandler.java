// Stands in for kotlinx.coroutines' internal CancelHandler (called with the cause when a cancellable
// continuation is cancelled); internal to kotlinx, so a type of its own.
package unnamed;

public interface CancelHandler {
    void invoke(Throwable cause);
}
