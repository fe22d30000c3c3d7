/*
 * Runs StartupRegistry.init() once, when the JVM initializes this class.
 */
package unnamed;

public final class ModuleInitializer implements StartupMarker {
    static {
        StartupRegistry.init();
    }
}
