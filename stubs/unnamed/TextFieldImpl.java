// Stands in for material3's CommonDecorationBox under the name TextFieldImpl (as DecorationBoxLayout):
// one node holding the text, with the inner text field composed in it.
package unnamed;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    public static void render(CharSequence text, SuspendFunction2 innerTextField, DecorationKind kind, ComposableSlot label,
            ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot supportingText,
            boolean singleLine, boolean enabled, boolean isError, RememberedHolder interactionSource, PaddingValuesImpl padding,
            ColorScheme colors, ComposableSlot container, Composer composer, int changed, int changed1) {
        String shown = text == null ? null : text.toString();
        MaterialNodes.emit(composer, "DecorationBox", null, node -> node.text = shown, innerTextField);
    }
}
