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

    /**
     * The date chips of a task, from today on: (label, date) pairs for today, tomorrow and the five
     * days after, labelled 今天, 明天 and then month/day.
     */
    public static java.util.List entriesOf(java.time.LocalDate today) {
        java.util.List out = new java.util.ArrayList(7);
        for (int i = 0; i < 7; i++) {
            java.time.LocalDate day = today.plusDays(i);
            String label = i == 0 ? "\u4eca\u5929" : i == 1 ? "\u660e\u5929" : day.getMonthValue() + "/" + day.getDayOfMonth();
            out.add(new Pair(label, day));
        }
        return out;
    }
}
