// Stands in for material3's CommonDecorationBox: here one node holding the (transformed) text, with the inner text field composed in it.
package unnamed;

public final class DecorationBoxLayout {
    private DecorationBoxLayout() {
    }

    public static void render(String text, Object innerTextField, DecorationKind kind, ComposableBlock label, ComposableBlock placeholder,
            ComposableBlock leadingIcon, ComposableBlock trailingIcon, ComposableBlock supportingText, boolean singleLine, boolean enabled,
            boolean isError, RememberedHolder interactionSource, ContentPadding padding, ChipColors colors, ComposableBlock container,
            Composer composer, int changed, int changed1) {
        MaterialNodes.emit(composer, "DecorationBox", null, node -> node.text = text, innerTextField);
    }
}
