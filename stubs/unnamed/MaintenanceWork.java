// Stands in for androidx.work.PeriodicWorkRequest under the name SettingsRepository uses.
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.Set;

public final class MaintenanceWork extends PeriodicWorkRequest {
    public MaintenanceWork(Class<? extends ListenableWorker> workerClass, Data input, long initialDelayMillis,
            long intervalMillis, Set<String> tags) {
        super(workerClass, input, initialDelayMillis, intervalMillis, tags);
    }
}
