// Stands in for protobuf-lite's Protobuf, the registry of message schemas (Protobuf.getInstance()),
// under the project's name; ExtensionRegistry touches it only to have it loaded, MessageBuilder
// asks it for schemas.
package unnamed;

public final class Constants2 {
    public static final Constants2 INSTANCE = new Constants2();
    private final java.util.concurrent.ConcurrentHashMap<Class<?>, Schema> schemas = new java.util.concurrent.ConcurrentHashMap<>();

    /** The schema of a message class, made once and then reused. */
    public Schema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, Schema::new);
    }
}
