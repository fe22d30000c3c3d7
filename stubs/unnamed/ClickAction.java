// Stands in for compose-foundation's magnifier sourceCenter lambdas (kind 11 for a selection
// handle's target, kind 23 for a text field's TextSelectionController): the point the magnifier
// shows. No magnifier is served on this host, so the centre is Offset.Unspecified (packed NaN,
// NaN), which a magnifier reads as "hidden".
// Also the overview cards' click (a RouteState target): kinds 3 and 4 open the run planner and the exams.
package unnamed;

public final class ClickAction implements Action {
    public final Object target;
    public final MutableState size;
    public final byte kind;

    /** The overview cards' click: kind 3 opens the run planner (term scale, mode "run"), kind 4 the exams. */
    public ClickAction(RouteState route, byte kind) {
        this(route, null, kind);
    }

    public ClickAction(Object target, MutableState size, byte kind) {
        this.target = target;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof RouteState) {
            RouteState route = (RouteState) target;
            if (kind == 3) {
                route.scale.setValue("term");
                route.setMode("run");
            } else if (kind == 4) {
                route.scale.setValue("exam");
            }
            return kotlin.Unit.INSTANCE;
        }
        return 0x7FC000007FC00000L;
    }
}
