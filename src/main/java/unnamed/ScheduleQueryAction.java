package unnamed;

import kotlin.Unit;

/**
 * A settings-page click that sets one state value, by kind: 14 to 17 open the courses, labs,
 * conflict-order and calendar dialogs; 18 opens and 19 closes the widget-range menu; 20 to 24
 * show the timetable, appearance, widgets, permissions and about sub-pages.
 */
public final class ScheduleQueryAction implements Action {
    public final MutableValue target;
    public final byte kind;

    public ScheduleQueryAction(MutableValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: case 15: case 16: case 17: case 18:
                target.setValue(Boolean.TRUE);
                break;
            case 19:
                target.setValue(Boolean.FALSE);
                break;
            case 20: target.setValue("timetable"); break;
            case 21: target.setValue("appearance"); break;
            case 22: target.setValue("widgets"); break;
            case 23: target.setValue("permissions"); break;
            case 24: target.setValue("about"); break;
            default:
                throw new IllegalStateException("no schedule query action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
