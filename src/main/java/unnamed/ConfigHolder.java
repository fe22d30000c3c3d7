/*
 * Holds one shared default ContextKey, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ContextKey DEFAULT;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 11);
        DEFAULT = new ContextKey(factory, (byte) 0);
    }
}
