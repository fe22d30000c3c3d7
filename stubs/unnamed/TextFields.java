// Stands in for the app kit's outlined text field under the name TextFields (outlinedField, the
// same field as TaskListScreen.inputField).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape): a
     * field showing value with its label composed inside; bit 3 of defaults leaves enabled out (true).
     */
    public static void outlinedTextField(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        MaterialNodes.emit(composer, "TextField", modifier, node -> node.setField(value, onValueChange == null ? null
                : (kotlin.jvm.functions.Function1) v -> Composer.call(onValueChange, v), on), label);
    }

    public static void outlinedField(String value, String placeholder, UiModifier modifier, boolean flag1,
            boolean flag2, Object trailing, Object onValueChange, Composer composer, int changed, int defaults) {
        TaskListScreen.inputField(value, placeholder, modifier, flag1, flag2, trailing, onValueChange, composer, changed,
                defaults);
    }
}
