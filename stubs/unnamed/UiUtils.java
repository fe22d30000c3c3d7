// Stands in for an R8-merged helper class under the name UiUtils; here the Compose UI stand-in's
// modifiers (clickableArea = clickable). Other parts add their members beside these.
package unnamed;

public final class UiUtils {
    public static nd2 clickableArea(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    // The settings pages' names: rememberScrollPosition = rememberScrollState, scrollVertically =
    // verticalScroll(state, enabled, reverse), listOfItems = listOf(vararg).
    public static pc3 rememberScrollPosition(Composer composer) {
        return CollectionUtils.rememberScrollState(composer);
    }

    public static nd2 scrollVertically(UiModifier modifier, ScrollPosition state, boolean reverse, int mask) {
        return CollectionUtils.verticalScroll(modifier, state, reverse);
    }

    public static java.util.List listOfItems(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
