/*
 * Exposes one shared ContextKey, built once when the class loads.
 */
package unnamed;

public abstract class SharedCodec {

    public static final ContextKey codec;

    static {
        DefaultValueFactory key = new DefaultValueFactory((byte) 20);
        codec = new ContextKey(key, (byte) 0);
    }
}
