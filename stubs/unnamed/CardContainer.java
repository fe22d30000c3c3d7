// Stands in for the app kit UiComponents under the name CardContainer: LabelText, ToggleChip = OptionsBar,
// WideButton = ToggleChip, ItemList.
package unnamed;

public final class CardContainer {
    private CardContainer() {
    }

    /** UiComponents.LabelText. */
    public static void LabelText(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        UiComponents.LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines,
                lineHeight, composer, changed, defaults);
    }

    /** UiComponents.OptionsBar. */
    public static void ToggleChip(String label, Object onClick, UiModifier modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        UiComponents.OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted,
                expanded, composer, changed, defaults);
    }

    /** UiComponents.ToggleChip. */
    public static void WideButton(String label, boolean selected, UiModifier modifier, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        UiComponents.ToggleChip(label, selected, KitArgs.modifier(modifier), enabled, KitArgs.action(onClick), composer,
                changed, defaults);
    }

    /** UiComponents.ItemList. */
    public static void ItemList(int changed, Object onSelect, Composer composer, String selectedKey, java.util.List items) {
        // UiComponents reads its items as the project's Pair; plain kotlin.Pair (xr2) items are read as one.
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<>(items.size());
        for (Object item : items) {
            // An item that is neither Pair nor xr2 is passed on unchanged, and the list keeps the
            // order of items.
            pairs.add(item instanceof Pair || !(item instanceof xr2) ? item : new Pair(((xr2) item).e, ((xr2) item).f));
        }
        UiComponents.ItemList(changed, KitArgs.callback(onSelect), composer, selectedKey, pairs);
    }
}
