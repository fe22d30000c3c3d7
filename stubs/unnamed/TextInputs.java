// Stands in for the app kit's one-line input field under the name TextInputs (ToggleChipText, the
// same field as TaskListScreen.inputField).
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void ToggleChipText(String value, String placeholder, UiModifier modifier, boolean flag1,
            boolean flag2, Object trailing, Object onValueChange, Composer composer, int changed, int defaults) {
        TaskListScreen.inputField(value, placeholder, modifier, flag1, flag2, trailing, onValueChange, composer, changed,
                defaults);
    }
}
