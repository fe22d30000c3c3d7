// Stands in for protobuf-lite's ExtensionRegistryFactory: generatedClass is the full runtime's
// com.google.protobuf.ExtensionRegistry when that is on the classpath, otherwise null (lite only).
package unnamed;

public final class Registry {
    // Merged here by R8: the Compose Snapshot observer lists (DatabaseOpenHelperFactory.register),
    // global write observers (hooks) and apply observers (callbacks), replaced under lock.
    public static final Object lock = new Object();
    public static java.util.List hooks = java.util.Collections.emptyList();
    public static java.util.List callbacks = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot after a new write observer: the served runtime sends its apply notifications. */
    public static void notifyListeners() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    public static final Class generatedClass = find();

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
