// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda.
// Members of other parts are added beside these.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    // Kind 3 is the alignment lambda of Arrangement.spacedBy (the Compose UI stand-in keeps it as a value).
    public byte kind;

    public Lambdas(byte kind) {
        this.kind = kind;
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 composable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Kotlin's exhaustive when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
