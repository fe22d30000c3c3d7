// Stands in for a merged helper class under the name CommonUtils; here the Compose node members of the
// UI stand-in: updateCompositeKeyHash (the key-hash body once the hash is new) and invokeContent (run
// a node's content and end the node).
// Also kotlin's collectionSizeOrDefault and throwIndexOverflow.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CommonUtils {
    /** Model toString helper: a builder holding a, x, b, y, c in order. */
    public static StringBuilder startBuilder(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int same, Object setter) {
        NodeUpdater.applyHash(hash, composer, setter);
    }

    public static void invokeContent(int flags, Object content, Composer composer, boolean endNode) {
        NodeUpdater.content(flags, content, composer, endNode);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Compose UI stand-in: rememberScrollState = rememberScrollState.
    public static pc3 rememberScrollState(Composer composer) {
        return pc3.remember(composer);
    }

    // Compose UI stand-in modifiers: horizontalScroll = horizontalScroll, clickable = clickable, onFocusChanged = onFocusChanged.
    public static nd2 horizontalScroll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "horizontalScroll", values);
    }

    public static nd2 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static nd2 onFocusChanged(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "onFocusChanged", values);
    }

    /** The end of withTransform when its block throws: the canvas is restored and the size put back. */
    public static void restoreTransform(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
