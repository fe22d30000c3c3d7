package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScheduleScreens.ScheduleScreen (the free-room finder) with the arguments it was called
 * with; kind 0 is registered where nothing could be laid out yet, kind 1 after the screen. Both
 * run the screen again.
 */
public final class ScheduleScreenRestart implements Function2<Object, Object, Object> {
    public final AcademicState academic;
    public final RouteState route;
    public final nd2 modifier;
    public final int changed;
    public final byte kind;

    public ScheduleScreenRestart(AcademicState academic, RouteState route, nd2 modifier, int changed, byte kind) {
        this.academic = academic;
        this.route = route;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScheduleScreens.ScheduleScreen(academic, route, modifier, Composer.wrap(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
