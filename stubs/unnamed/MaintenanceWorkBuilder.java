// Stands in for androidx.work.PeriodicWorkRequest.Builder under the name SettingsRepository uses.
// The caller gives no interval; the 12 hours of the app's other maintenance work
// (WidgetMaintenanceJob's "widget-maintenance") is used.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class MaintenanceWorkBuilder extends WorkRequest.Builder<MaintenanceWorkBuilder, MaintenanceWork> {
    private static final long INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(12);

    public MaintenanceWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public MaintenanceWork build() {
        return new MaintenanceWork(workerClass, input, initialDelayMillis, INTERVAL_MILLIS, tags);
    }
}
