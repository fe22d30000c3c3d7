// Stands in for WorkManager's logger constant under the name WorkConstants (LOGGER).
package unnamed;

public final class WorkConstants {
    public static final Logger3 LOGGER = new Logger3();

    private WorkConstants() {
    }
}
