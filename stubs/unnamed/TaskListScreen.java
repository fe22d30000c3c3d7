// Stands in for an R8-merged class of the app's task screens; here the app kit's one-line input
// field (inputField). Other members belong to other parts and are added beside it.
package unnamed;

public final class TaskListScreen {
    private TaskListScreen() {
    }

    /**
     * inputField(value, placeholder, modifier, flag, flag, trailing, onValueChange): a text field
     * showing value, found by its placeholder; typing hands the new text to onValueChange.
     */
    public static void inputField(String value, String placeholder, UiModifier modifier, boolean flag1, boolean flag2,
            Object trailing, Object onValueChange, Composer composer, int changed, int defaults) {
        MaterialNodes.field(composer, "TextField", value, onValueChange, true, modifier, placeholder);
    }
}
