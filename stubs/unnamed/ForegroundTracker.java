// Stands in for WorkManager's WorkForegroundUpdater under the name ForegroundTracker: the work spec
// store it looks work up in and the processor that moves work to the foreground
// (StateActionRunner's default kind is its setForegroundAsync body).
package unnamed;

public final class ForegroundTracker {
    /** WorkSpecDao's getWorkSpec: the spec of an id, or null when there is none. */
    public interface SpecSource {
        WorkSpecRecord getWorkSpec(String id);
    }

    public final SpecSource dao;
    public final WorkProcessor processor;

    public ForegroundTracker(SpecSource dao, WorkProcessor processor) {
        this.dao = dao;
        this.processor = processor;
    }
}
