// Stands in for an R8-merged helper class of the app's task editor; here its borderless text field
// (textField). Other members belong to other parts and are added beside it.
package unnamed;

public final class TaskItemHelper {
    private TaskItemHelper() {
    }

    /**
     * textField(text, hint, modifier, flag, flag, onDone, onValueChange): a text field showing
     * text, found by its hint; typing hands the new text to onValueChange.
     */
    public static void textField(String text, String hint, UiModifier modifier, boolean flag1, boolean flag2,
            Object onDone, Object onValueChange, Composer composer, int changed, int defaults) {
        MaterialNodes.field(composer, "TextField", text, onValueChange, true, modifier, hint);
    }
}
