// Stands in for androidx.compose.runtime.CompositionLocal as a type under the name CompositionLocal:
// the root of the project's local key chain (vu0 <- LocalKey <- ContextKey), read with consume.
package unnamed;

public abstract class CompositionLocal {
}
