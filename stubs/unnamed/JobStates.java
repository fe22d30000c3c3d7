// Stands in for kotlinx.coroutines.JobSupportKt's state symbols under the name JobStates; only the
// one callers compare with: what makeCompletingOnce answers while completion waits for children.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }
}
