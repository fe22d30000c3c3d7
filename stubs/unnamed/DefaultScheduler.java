// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its own name: INSTANCE
// hands its work to the served Dispatchers.Default.
package unnamed;

public final class DefaultScheduler extends CoroutineContextElement {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
