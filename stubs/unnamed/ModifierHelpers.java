// Stands in for an R8-merged helper class; here the Compose runtime's LaunchedEffect.
// Members of other parts are added beside these.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** LaunchedEffect(key, block). */
    public static void KeyedEffect(Object block, Object composer, Object key) {
        Composer.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(repository, retry, loader): the knowledge index load. */
    public static void LoadIndexEffect(Object repository, Object retry, Object loader, Object composer) {
        Composer.launchedEffect(loader, composer, repository, retry);
    }

    /** LaunchedEffect(repository, documentId, retry, loader): the knowledge document load. */
    public static void LoadDocumentEffect(Object repository, Object documentId, Object retry, Object loader, Object composer) {
        Composer.launchedEffect(loader, composer, repository, documentId, retry);
    }

    // Compose UI stand-in modifiers: paddingEdges = padding, paddingSymmetric = padding.
    public static nd2 paddingEdges(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    public static nd2 paddingSymmetric(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "padding", values);
    }

    /** BorderStroke(width, color) from the colour first. */
    public static BorderStroke borderStroke(long color, float width) {
        return new BorderStroke(width, color);
    }

    /** PaddingValues(horizontal, vertical); the mask of defaults is already applied by the caller. */
    public static PaddingSpec paddingValues(float horizontal, float vertical, int mask) {
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}
