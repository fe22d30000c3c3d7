// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableLambdaImpl: one link of
// the composable lambda chain (see ComposableLambda.java).
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
