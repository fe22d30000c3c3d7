// Stands in for protobuf-lite's ExtensionRegistryFactory: generatedClass is the full runtime's
// com.google.protobuf.ExtensionRegistry when that is on the classpath, otherwise null (lite only).
package unnamed;

public final class Registry {
    public static final Class generatedClass = find();

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
