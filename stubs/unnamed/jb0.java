// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name:
// the last link of the composable lambda chain (see ComposableLambda.java).
package unnamed;

public final class jb0 extends ComposableSlot {
    public jb0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
