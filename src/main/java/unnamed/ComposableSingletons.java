/*
 * Creates a jb0 around SingletonBodies.primary once at class load and exposes it as content for
 * reuse.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final jb0 content;

    static {
        SingletonBodies primary = SingletonBodies.primary;
        content = new jb0(1121996006, false, primary);
        SingletonBodies secondary = SingletonBodies.secondary;
        new jb0(1716959002, false, secondary);
    }
}
