package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda class; here kind 4, the restart block of ComposeHelpers.scheduleSummary: it
 * recomposes the summary with the arguments it was called with. Other kinds belong to other parts.
 */
public final class ib implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final byte kind;

    public ib(Object a, Object b, Object c, Object d, int e, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.scheduleSummary((RunSchedule) a, (Timetable) b, (Moment) c, (ScheduleViewModel) d, (m91) composer,
                po0.Q(e | 1));
        return kotlin.Unit.INSTANCE;
    }
}
