/*
 * Abstract Marker subclass that only fixes a shared default level of zero.
 */
package unnamed;

public abstract class BaseLevel extends Marker {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
    }
}
