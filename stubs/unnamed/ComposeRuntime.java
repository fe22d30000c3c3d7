// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda.
// Members of other parts are added beside these.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** invalidApplier(): a node was emitted under an applier of another kind. */
    public static void reportInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The index of key in the first size entries of the sorted keys, or -(insertion point) - 1. */
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
