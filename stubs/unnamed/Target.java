// Stands in for the state of androidx.compose.runtime.Recomposer its shutdown reads: the lock,
// the failure that ended it and its state flow.
package unnamed;

public class Target {
    public final Object lock = new Object();
    public Throwable failure;
    public final StatusFlow statusFlow = new StatusFlow(Status.Inactive);
}
