// Stands in for kotlinx.coroutines.Job under R8's name jm1; c = cancel(cause).
package unnamed;

public interface jm1 extends kotlinx.coroutines.Job {
    /** cancel(cause) under R8's name c: a null cause cancels with the default exception. */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
