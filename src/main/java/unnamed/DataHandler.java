package unnamed;

/**
 * The timetable host's selection callback (ScreenContent): kind 0 hands the item the screen picked
 * (a tapped lesson, exam or task; null to clear) to the main screen's selection state. The second
 * argument (the item's date) is not kept: the item carries its own.
 */
public final class DataHandler implements SuspendFunction2 {
    public final MutableState selection;
    public final byte kind;

    public DataHandler(MutableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object date) {
        selection.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
