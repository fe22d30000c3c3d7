// Stands in for an R8-merged helper class; here only kotlin collection helpers.
// Members of other parts are added beside these.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // Compose UI stand-in: rememberScrollState = rememberScrollState.
    public static pc3 rememberScrollState(Composer composer) {
        return pc3.remember(composer);
    }

    // Compose UI stand-in modifiers: clickable = clickable, verticalScroll = verticalScroll.
    public static nd2 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static nd2 verticalScroll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "verticalScroll", values);
    }
}
