// Stands in for an unidentified kotlinx.coroutines job-node base under the name ExceptionHandler:
// attached to a parent job, it tells through canHandle whether it takes a child's failure.
package unnamed;

public abstract class ExceptionHandler {
    public final ParentJob parent;

    public ExceptionHandler(ParentJob parent) {
        this.parent = parent;
    }

    public abstract boolean canHandle(Throwable cause);
}
