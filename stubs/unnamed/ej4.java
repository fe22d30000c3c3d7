// Stands in for androidx.work.impl.WorkManagerImpl under its obfuscated name: d = getInstance,
// c = enqueueUniqueWork.
package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class ej4 extends WorkManager {
    private static ej4 instance;

    private ej4(Context context) {
        super(context);
    }

    public static synchronized ej4 d(Context context) {
        attach(context);
        if (instance == null) instance = new ej4(context);
        return instance;
    }

    public final void c(String uniqueWorkName, s01 policy, OneTimeWorkRequest request) {
        enqueueUnique(uniqueWorkName, policy == s01.KEEP, request);
    }

    /** cancelUniqueWork: unfinished work under the name is cancelled; the operation is done at once. */
    public final ey a(String uniqueWorkName) {
        cancelUnique(uniqueWorkName);
        ey operation = new ey();
        operation.set(null);
        return operation;
    }
}
