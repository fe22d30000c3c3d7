// Stands in for androidx.work.OneTimeWorkRequest under the name SettingsRepository uses.
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.Set;

public final class RefreshWork extends OneTimeWorkRequest {
    public RefreshWork(Class<? extends ListenableWorker> workerClass, Data input, long initialDelayMillis, Set<String> tags) {
        super(workerClass, input, initialDelayMillis, tags);
    }
}
