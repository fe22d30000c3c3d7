/*
 * Holds a shared instance and a static default mode copied from ComponentContext.DEFAULT when the
 * class initializes.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 instance = new Defaults2();
    public static final ComponentContext defaultMode;

    static{
        defaultMode = ComponentContext.DEFAULT;
    }
}
