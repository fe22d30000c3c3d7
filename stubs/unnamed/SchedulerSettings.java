// Stands in for kotlinx.coroutines.scheduling's settings (TasksKt) under the name SchedulerSettings: POOL_SIZE is
// CORE_POOL_SIZE, the "kotlinx.coroutines.scheduler.core.pool.size" property or the processor count, at least 2.
package unnamed;

public final class SchedulerSettings {
    public static final int POOL_SIZE = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    private SchedulerSettings() {
    }
}
