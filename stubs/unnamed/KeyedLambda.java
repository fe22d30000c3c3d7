// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name KeyedLambda: one
// link of the composable lambda chain (see ComposableLambda.java).
package unnamed;

public class KeyedLambda extends ComposableLambdaImpl {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
