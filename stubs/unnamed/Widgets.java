// Stands in for the app kit UiComponents under the name Widgets: Label = LabelText, ListRow = SettingsRow,
// ActionButton = OptionsBar, SegmentedTabs = ItemList, Tag = SectionHeader, TopBar (a row),
// cardBackground = backgroundModifier, topBorder = borderModifier, and SheetDialog (a titled bottom sheet).
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** UiComponents.LabelText. */
    public static void Label(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        UiComponents.LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines,
                lineHeight, composer, changed, defaults);
    }

    /** UiComponents.SettingsRow. */
    public static void ListRow(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            ComposableLambda leading, ComposableLambda trailing, Object onClick, Composer composer, int changed,
            int defaults) {
        UiComponents.SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing,
                KitArgs.action(onClick), composer, changed, defaults);
    }

    /** UiComponents.OptionsBar. */
    public static void ActionButton(String label, Object onClick, UiModifier modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        UiComponents.OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted,
                expanded, composer, changed, defaults);
    }

    /** UiComponents.ItemList. */
    public static void SegmentedTabs(int changed, Object onSelect, Composer composer, String selectedKey, java.util.List items) {
        // The knowledge catalog hands (key, label) pairs as KeyValue; ItemList reads Pair.
        java.util.List pairs = new java.util.ArrayList();
        for (Object item : items) {
            pairs.add(item instanceof KeyValue ? new Pair(((KeyValue) item).first, ((KeyValue) item).second) : item);
        }
        UiComponents.ItemList(changed, KitArgs.callback(onSelect), composer, selectedKey, pairs);
    }

    /** UiComponents.SectionHeader. */
    public static void Tag(String text, long background, long textColor, Composer composer, int changed) {
        UiComponents.SectionHeader(text, background, textColor, composer, changed);
    }

    /** The knowledge pages' top bar: a row whose content composes in its RowScope (e93). */
    public static void TopBar(UiModifier modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        MaterialNodes.emit(composer, "TopBar", modifier, null, content, e93.a);
    }

    /** UiComponents.backgroundModifier. */
    public static Modifier2 cardBackground(long color, UiModifier modifier) {
        return UiComponents.backgroundModifier(color, KitArgs.modifier(modifier));
    }

    /** UiComponents.borderModifier. */
    public static Modifier2 topBorder(long color, UiModifier modifier) {
        return UiComponents.borderModifier(color, KitArgs.modifier(modifier));
    }

    /**
     * A titled bottom sheet: while composed it shows the title and content; dismissing (also by
     * back) is the caller's onDismiss.
     */
    public static void SheetDialog(String title, Object onDismiss, UiModifier modifier, Object a, Object b,
            Object content, Composer composer, int changed, int defaults) {
        LayoutSupport.BackHandler(true, onDismiss, composer, 0, 0);
        MaterialNodes.emit(composer, "BottomSheet", modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    MaterialNodes.text((Composer) c, "Text", title, null);
                    // Content written over the sheet's ColumnScope takes the scope first.
                    if (content instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) content).getArity() == 3) {
                        Composer.call(content, e93.a, c, 0);
                    } else {
                        Composer.call(content, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
