// Stands in for foundation's text context menu item composable (ContentComposable's
// TextMenuItem): a clickable "MenuItem" node showing the item's label; a click runs the item's
// action (the action closes the menu itself where it should).
package unnamed;

public final class TextMenuContent {
    private TextMenuContent() {
    }

    public static void TextMenuItem(TextMenuSource source, TextMenuState state, Action onAction, Composer composer, int changed) {
        MaterialNodes.emit(composer, "MenuItem", null, node -> {
            node.text = state == null ? null : state.label;
            node.onClick = () -> Composer.call(onAction);
        }, null);
    }
}
