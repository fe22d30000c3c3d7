package unnamed;

/**
 * An R8-merged lambda class; here kind 15, the "自动排好剩下的" button of the running summary
 * (ComposeHelpers.scheduleSummary): the same lambda as StateActionRunner kind 15, which plans the
 * runs still missing into the settings (the ScheduleViewModel, the RunState, the Timetable and the
 * Moment). Other kinds belong to other parts.
 */
public final class AutoScheduleAction implements d81 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public AutoScheduleAction(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateActionRunner(a, b, c, d, kind).run();
    }
}
