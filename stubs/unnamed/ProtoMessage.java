// Stands in for protobuf-lite's GeneratedMessageLite under the name ProtoMessage (the same type as
// MessageBase, which it extends): the mutable flag builders work on, a new mutable instance
// (dynamicMethod 4), and isInitialized through the message's schema.
package unnamed;

public abstract class ProtoMessage extends MessageBase {
    private boolean mutable;

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final ProtoMessage newMutableInstance() {
        ProtoMessage instance = (ProtoMessage) dynamicMethod(4);
        instance.mutable = true;
        return instance;
    }

    /** Whether every required field is set; memoize is the library's hint and changes nothing here. */
    public static boolean isInitialized(ProtoMessage message, boolean memoize) {
        return Constants2.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }
}
