// Stands in for an R8-merged helper class of the app's task editor; here its borderless text field
// (textField), done box, step title, section and course summary. Other members belong to other parts
// and are added beside it.
package unnamed;

public final class TaskItemHelper {
    /** What joins a step's id to its task's: a step is a task with id = task id + STEP_MARK + its own. */
    public static final String STEP_MARK = "/step/";

    private TaskItemHelper() {
    }

    /** The done box of a task or step: checked when done; a click marks it done or not done (TaskRepository.completeTask). */
    public static void checkBox(ImageSource2 task, TaskRepository repository, Composer composer, int changed) {
        MaterialNodes.toggle(composer, "Checkbox", task.doneAt != null, new Callback() {
            @Override
            public Object invoke(Object checked) {
                repository.completeTask(task);
                return kotlin.Unit.INSTANCE;
            }
        }, true, null);
    }

    /** A step's title beside its box. */
    public static void stepTitle(ImageSource2 step, UiModifier modifier, Composer composer, int changed) {
        MaterialNodes.text(composer, "Text", step.title, modifier);
    }

    /** One section of the editor (the type chips' panel): a column-shaped node holding content. */
    public static void section(Object content, Composer composer) {
        MaterialNodes.emit(composer, "Section", null, null, content, MaterialScope.INSTANCE);
    }

    /** The course a task belongs to, as a teaching class without a name yet; null when it has none. */
    public static CourseSummary summaryOf(ImageSource2 task, java.time.LocalDate today) {
        return task.courseId == null ? null : new CourseSummary(task.courseId, null);
    }

    /**
     * textField(text, hint, modifier, flag, flag, onDone, onValueChange): a text field showing
     * text, found by its hint; typing hands the new text to onValueChange, and the keyboard's done
     * key (the node's "onDone" semantics, when given) runs onDone.
     */
    public static void textField(String text, String hint, UiModifier modifier, boolean flag1, boolean flag2,
            Object onDone, Object onValueChange, Composer composer, int changed, int defaults) {
        MaterialNodes.emit(composer, "TextField", modifier, node -> {
            node.setField(text, onValueChange == null ? null : (kotlin.jvm.functions.Function1) v -> Composer.call(onValueChange, v), true);
            node.contentDescription = hint;
            if (onDone != null) {
                node.semantics.put("onDone", onDone);
            }
        }, null);
    }
}
