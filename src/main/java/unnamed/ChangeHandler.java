package unnamed;

/**
 * The timetable views' item callback (ScreenComposable): an item a view picks (a tapped lesson,
 * exam or task) goes to content with the item's date. kind tags the view that built it: 0 the task
 * list, 1 the week, 2 the term and exams, 3 the day. config is the timetable the item came from;
 * ScreenComposable builds a new handler when it changes.
 */
public final class ChangeHandler implements Callback3 {
    public final SuspendFunction2 content;
    public final Timetable config;
    public final byte kind;

    public ChangeHandler(SuspendFunction2 content, Timetable config, byte kind) {
        this.content = content;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        content.invoke(item, item instanceof ScheduleItem ? ((ScheduleItem) item).date : null);
        return kotlin.Unit.INSTANCE;
    }
}
