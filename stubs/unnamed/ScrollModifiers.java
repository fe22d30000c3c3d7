// Stands in for an R8-merged helper class under the name ScrollModifiers; here the Compose UI stand-in's
// modifiers (verticalScroll = verticalScroll). Other parts add their members beside these.
package unnamed;

public final class ScrollModifiers {
    public static nd2 verticalScroll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "verticalScroll", values);
    }

    // Compose UI stand-in: rememberScroll = rememberScrollState.
    public static pc3 rememberScroll(Composer composer) {
        return pc3.remember(composer);
    }

    /** kotlin collectionSizeOrDefault: the size of a collection, else dflt. */
    public static int sizeOrDefault(Iterable iterable, int dflt) {
        return CollectionUtils.sizeOrDefault(iterable, dflt);
    }
}
