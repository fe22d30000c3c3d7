// Stands in for the app kit's outlined text field under the name TextFields (outlinedField, the
// same field as TaskListScreen.inputField).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, String placeholder, UiModifier modifier, boolean flag1,
            boolean flag2, Object trailing, Object onValueChange, Composer composer, int changed, int defaults) {
        TaskListScreen.inputField(value, placeholder, modifier, flag1, flag2, trailing, onValueChange, composer, changed,
                defaults);
    }
}
