// Stands in for an R8-merged helper class; here the Compose runtime's LaunchedEffect.
// Members of other parts are added beside these.
package unnamed;

public final class XlBorders {
    private XlBorders() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Composer.launchedEffect(block, composer, key);
    }
}
