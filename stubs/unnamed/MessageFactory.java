// Stands in for protobuf's MessageInfoFactory under the name MessageFactory: whether it can describe
// a message class, and the description (StructInfo) of one it can.
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class<?> messageType);

    /** createFactory and createMessageInfo are one member under two names: define either. */
    default StructInfo createFactory(Class<?> messageType) {
        return (StructInfo) createMessageInfo(messageType);
    }

    default MessageInfo createMessageInfo(Class<?> messageType) {
        return createFactory(messageType);
    }
}
