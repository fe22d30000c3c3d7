// Stands in for protobuf-lite's GeneratedMessageLite under the name MessageBase (ProtoMessage is
// the same type, see there): the registry of default instances, and create(method) =
// dynamicMethod, whose numbers are R8's (1 get memoized isInitialized, 2 set it, 3 build message
// info, 4 new mutable instance, 5 new builder, 6 get default instance, 7 get parser).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase implements MessageDefinition {
    private static final ConcurrentHashMap<Class<?>, MessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The generated message's own switch over the method numbers above. */
    public abstract Object dynamicMethod(int method);

    public final Object create(int method) {
        return dynamicMethod(method);
    }

    /** A generated message class registers its default instance from its static initializer. */
    public static void registerDefaultInstance(Class<?> type, MessageBase instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The default instance of a message class; loading the class runs its registration first. */
    public static MessageBase defaultInstance(Class<? extends MessageBase> type) {
        MessageBase instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }
}
