/*
 * Holds one static ContextKey, built when the class initializes from a DefaultValueFactory of kind
 * 9.
 */
package unnamed;

public abstract class SerializerHolder7 {
    public static final ContextKey serializer;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 9);
        serializer = new ContextKey(factory, (byte) 0);
    }
}
