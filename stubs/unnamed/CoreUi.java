// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda and composer key helpers.
// Members of other parts are added beside these.
package unnamed;

public final class CoreUi {
    private CoreUi() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** currentCompositeKeyHash folded to an int. */
    public static int keyHash(Object composer) {
        return Long.hashCode(Composer.wrap(composer).T);
    }

    /**
     * Composer.joinKey's lookup of the key the slot already holds; the stand-in's slot reader never
     * holds one, so the caller builds a new JoinedKey.
     */
    public static Object joinKey(Object existing, Object left, Object right) {
        return null;
    }

    /** WindowInsets.systemBars (the knowledge pages keep clear of them). */
    public static final InsetsSpec SYSTEM_INSETS = new InsetsSpec("systemBars");

    /** Modifier.windowInsetsPadding(insets). */
    public static nd2 insetsPadding(UiModifier modifier, InsetsSpec insets) {
        return UiElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** Modifier.statusBarsPadding(). */
    public static nd2 withStatusBar(UiModifier modifier) {
        return UiElement.on(modifier, "statusBarsPadding");
    }
}
