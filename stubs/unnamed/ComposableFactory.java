// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda and composer key helpers.
// Members of other parts are added beside these.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 lambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * Composer.joinKey's lookup of the key the slot already holds; the stand-in's slot reader never
     * holds one, so the caller builds a new JoinedKey.
     */
    public static Object matchingKey(Object existing, Object left, Object right) {
        return null;
    }

    // Compose UI stand-in modifiers: background = background, border = border, drawBehind = drawBehind, drawWithCache = drawWithCache.
    public static nd2 background(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "background", values);
    }

    public static nd2 border(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "border", values);
    }

    public static nd2 drawBehind(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "drawBehind", values);
    }

    public static nd2 drawWithCache(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "drawWithCache", values);
    }

    // Compose UI stand-in layout: boxMeasurePolicy = box measure policy.
    public static RowMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State stateOf(Callback calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> calculation.invoke(kotlin.Unit.INSTANCE));
    }
}
