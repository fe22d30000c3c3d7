// Stands in for kotlinx.coroutines.CompletableJob under its obfuscated name, as SupervisorJob()
// makes it (SupervisorJobImpl): a job whose children fail without cancelling it.
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class ls3 extends JobImpl {
    public ls3() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
