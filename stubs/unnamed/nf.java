// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda.
// Members of other parts are added beside these.
package unnamed;

public final class nf {
    private nf() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 O(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // Compose UI stand-in modifiers: e = background.
    public static nd2 e(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "background", values);
    }

    /** CoroutineContext.plus under R8's name. */
    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // Compose UI stand-in modifiers: j = border(width, color, shape).
    public static nd2 j(UiModifier modifier, float width, long color, Object shape) {
        return UiElement.on(modifier, "border", width, color, shape);
    }

    /** The copied slot-removal code's slot clearing (SlotWriter): the served runtime keeps the slot table. */
    public static void Q(dm3 slots, int index, Object slot) {
        throw new UnsupportedOperationException("no slot table");
    }
}
