// Stands in for WorkManager's NetworkRequestConstraintController under the name NetworkController:
// whether its network callback is registered.
package unnamed;

public final class NetworkController {
    public boolean registered;
}
