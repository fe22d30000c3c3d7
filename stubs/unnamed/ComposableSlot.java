// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableSlot:
// one link of the composable lambda chain (see ComposableLambda.java); it also holds one of the
// remember helpers (rememberComposableLambda). Members of other parts are added beside these.
package unnamed;

public class ComposableSlot extends ComposableLambdaImpl implements ContentModifier {
    public ComposableSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** border(width, color, shape) on modifier, as a chip outlines itself. */
    public static nd2 bordered(UiModifier modifier, float width, long color, Object shape) {
        return UiElement.on(modifier, "border", width, color, shape);
    }
}
