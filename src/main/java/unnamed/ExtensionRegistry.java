/*
 * Resolves one shared ExtensionRegistry lazily, with double-checked locking on the volatile
 * instance field. The first caller tries the static getEmptyRegistry method of
 * Registry.generatedClass by reflection. It falls back to EMPTY_REGISTRY when that class is
 * absent, the call throws, or it returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {

    public static final ExtensionRegistry EMPTY_REGISTRY;
    public static volatile ExtensionRegistry instance;

    static {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = extensionRegistry;
    }

    public static ExtensionRegistry getInstance() {
        Constants2 constants2 = Constants2.INSTANCE;
        ExtensionRegistry extensionRegistry = instance;
        // Fast path without the lock once instance is set; volatile makes the published registry
        // visible to every thread.
        if (extensionRegistry != null) {
            return extensionRegistry;
        }
        synchronized (ExtensionRegistry.class) {
            // Read again under the lock, so threads that waited do not resolve a second registry.
            extensionRegistry = instance;
            if (extensionRegistry == null) {
                Class cls = Registry.generatedClass;
                if (cls != null) {
                    try {
                        extensionRegistry = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception unused) {
                    }
                }
                extensionRegistry = extensionRegistry == null ? EMPTY_REGISTRY : extensionRegistry;
                instance = extensionRegistry;
            }
        }
        return extensionRegistry;
    }
}
