// Stands in for protobuf's MessageInfoFactory under the name MessageFactory: whether it can describe
// a message class, and the description (StructInfo) of one it can.
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class<?> messageType);

    StructInfo createFactory(Class<?> messageType);
}
