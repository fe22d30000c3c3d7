// Stands in for an unidentified suspended continuation that ResumeOnErrorHandler resumes.
package unnamed;

public interface PendingContinuation {
    /** The updater of a continuation's state cell (CancellableContinuationImpl._state), as Helpers uses it. */
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater STATE =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(Cell.class, Object.class, "state");

    void resume(Object value);

    /** A continuation's state cell. */
    final class Cell {
        public volatile Object state;
    }
}
