// Stands in for WorkManager's WorkerWrapper under the name WorkingStep: the run of one work spec.
package unnamed;

public final class WorkingStep {
    public final WorkSpecRecord work;

    public WorkingStep(WorkSpecRecord work) {
        this.work = work;
    }
}
