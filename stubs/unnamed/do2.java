// Stands in for androidx.work.OneTimeWorkRequest under its obfuscated name.
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.Set;

public final class do2 extends OneTimeWorkRequest {
    public do2(Class<? extends ListenableWorker> workerClass, Data input, long initialDelayMillis, Set<String> tags) {
        super(workerClass, input, initialDelayMillis, tags);
    }
}
