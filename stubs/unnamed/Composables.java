// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda and composer key helpers.
// Members of other parts are added beside these.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** currentCompositeKeyHash folded to an int. */
    public static int keyHash(Object composer) {
        return Long.hashCode(Composer.wrap(composer).T);
    }
}
