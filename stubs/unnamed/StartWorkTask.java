// Stands in for the block of WorkManager's Worker.startWork (backgroundExecutor.future { doWork() }) under
// the name StartWorkTask: invoking it runs the worker's doWork. The byte is the R8 merge kind (5).
package unnamed;

public final class StartWorkTask implements Action {
    public final ListenableWorker worker;
    public final byte kind;

    public StartWorkTask(ListenableWorker worker, byte kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return worker.doWork();
    }
}
