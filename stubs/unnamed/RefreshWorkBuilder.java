// Stands in for androidx.work.OneTimeWorkRequest.Builder under the name SettingsRepository uses.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public final class RefreshWorkBuilder extends WorkRequest.Builder<RefreshWorkBuilder, RefreshWork> {
    public RefreshWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public RefreshWork build() {
        // Builds from worker class, input, delay and tags only, unlike WorkManager's builder,
        // which also carries constraints.
        return new RefreshWork(workerClass, input, initialDelayMillis, tags);
    }
}
