package unnamed;

import kotlin.Unit;

/** The run planner's "编排整个学期" (kind 1): closes the panel (onTap) and opens the term in run mode. */
public final class TimetableActions implements Action {
    public final Action onTap;
    public final RouteState route;
    public final byte kind;

    public TimetableActions(Action onTap, RouteState route, byte kind) {
        this.onTap = onTap;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTap.invoke();
        route.scale.setValue("term");
        route.setMode("run");
        return Unit.INSTANCE;
    }
}
