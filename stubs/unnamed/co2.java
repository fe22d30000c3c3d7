// Stands in for androidx.work.OneTimeWorkRequest.Builder under its obfuscated name.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public final class co2 extends h {
    public co2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest k() {
        return new do2(workerClass, b.e, initialDelayMillis, c);
    }
}
