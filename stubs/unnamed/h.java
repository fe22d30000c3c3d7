// Stands in for androidx.work.WorkRequest.Builder under its obfuscated name: b is the work spec,
// c the tags, p = setInitialDelay, k = build.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public abstract class h {
    public final Class<? extends ListenableWorker> workerClass;
    public final qj4 b;
    public final LinkedHashSet<String> c = new LinkedHashSet<>();
    public long initialDelayMillis;

    public h(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.b = new qj4(workerClass.getName());
        c.add(workerClass.getName());
    }

    public final h p(long duration, TimeUnit unit) {
        initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public abstract WorkRequest k();
}
