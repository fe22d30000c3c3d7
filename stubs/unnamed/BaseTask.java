// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda and composer key helpers.
// Members of other parts are added beside these.
package unnamed;

public final class BaseTask {
    private BaseTask() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 O(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** currentCompositeKeyHash folded to an int. */
    public static int C(Object composer) {
        return Long.hashCode(Composer.wrap(composer).T);
    }

    // Compose UI stand-in modifiers: background = background, border = border, drawBehind = drawBehind.
    public static nd2 background(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "background", values);
    }

    public static nd2 border(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "border", values);
    }

    public static nd2 drawBehind(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "drawBehind", values);
    }
}
