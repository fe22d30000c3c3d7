// Stands in for the unidentified library object that DispatchRunnable2's last kind hands to the
// static execute (R8 made its method static). Nothing in the build makes one, and what execute
// does is not recovered.
package unnamed;

public interface DeferredTask {
    static void execute(DeferredTask task) {
        throw new UnsupportedOperationException("DeferredTask.execute is not recovered");
    }
}
