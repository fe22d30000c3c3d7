/*
 * Exposes coroutine defaults: the context element key, an element wrapping the IO dispatcher, and
 * the shared DefaultScheduler instance.
 */
package unnamed;

public abstract class Defaults {
    public static final CoroutineContextElement defaultConfig = CoroutineContextElement.Key;
    /** Dispatchers.IO, as DefaultShape reads it. */
    public static final CoroutineContextElement element = new CoroutineContextElement(Dispatchers.io);

    static {
        int poolSize = SchedulerSettings.POOL_SIZE;
    }

    public static final DefaultScheduler getDefaultValue() {
        return DefaultScheduler.INSTANCE;
    }
}
