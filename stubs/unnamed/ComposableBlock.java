// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableBlock: one link of
// the composable lambda chain (see ComposableLambda.java).
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
