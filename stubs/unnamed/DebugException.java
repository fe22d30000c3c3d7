// Stands in for the library's debug-only failure (PlannerUtilsKt.failIfDebug*), thrown only while
// debugging is on.
package unnamed;

public final class DebugException extends RuntimeException {
    public DebugException(String message) {
        super(message);
    }
}
