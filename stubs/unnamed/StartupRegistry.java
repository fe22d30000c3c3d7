// Stands in for an unidentified library's one-time module set-up that ModuleInitializer triggers
// when it is loaded. The stand-in has nothing to register, so init only records that it ran.
package unnamed;

public final class StartupRegistry {
    public static volatile boolean initialized;

    private StartupRegistry() {
    }

    public static void init() {
        initialized = true;
    }
}
