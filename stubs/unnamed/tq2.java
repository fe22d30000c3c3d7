// Stands in for material3's OutlinedTextField under R8's name tq2 (d = the String-value overload):
// an editable node showing value, handing typed text to onValueChange; its label composes inside
// it, so the field is found by its label. Styling arguments do not change the node.
package unnamed;

public final class tq2 {
    private tq2() {
    }

    public static void d(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2) {
        MaterialNodes.emit(composer, "OutlinedTextField", modifier instanceof UiModifier ? (UiModifier) modifier : null,
                node -> node.setField(value, onValueChange == null ? null
                        : (kotlin.jvm.functions.Function1) v -> Composer.call(onValueChange, v), enabled && !readOnly),
                label);
    }

    /** Glance width(dp) (b0) and height(dp) (J). */
    public static eb1 b0(eb1 modifier, float width) {
        return modifier.then(new GlanceSizes.Width(width));
    }

    public static eb1 J(eb1 modifier, float height) {
        return modifier.then(new HeightModifier(height));
    }

    /** Glance fillMaxSize() (A): the modifier followed by a fill in both directions. */
    public static eb1 A(eb1 modifier) {
        return modifier.then(new FillModifier(true, true));
    }
}
