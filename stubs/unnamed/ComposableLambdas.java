// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda.
// Members of other parts are added beside these.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 create(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
