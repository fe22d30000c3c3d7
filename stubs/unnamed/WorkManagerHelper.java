// Stands in for androidx.work.WorkManager under the name SettingsRepository uses: enqueueUnique =
// enqueueUniqueWork, enqueueNamed = unique periodic work that keeps a pending request.
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkManagerHelper extends WorkManager {
    private static WorkManagerHelper instance;

    private WorkManagerHelper(Context context) {
        super(context);
    }

    public static synchronized WorkManagerHelper getInstance(Context context) {
        attach(context);
        if (instance == null) instance = new WorkManagerHelper(context);
        return instance;
    }

    public final void enqueueUnique(String uniqueWorkName, WorkPolicy policy, RefreshWork request) {
        enqueueUnique(uniqueWorkName, policy == WorkPolicy.KEEP, request);
    }

    public final void enqueueNamed(String uniqueWorkName, MaintenanceWork request) {
        enqueueUnique(uniqueWorkName, true, request);
    }
}
