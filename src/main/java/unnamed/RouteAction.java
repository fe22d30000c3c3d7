package unnamed;

/**
 * A practice-course detail click: closes the detail (onNavigate), then by kind: 0 searches the
 * app for a requirement's text, 3 follows the settings section's link (RouteState.navigate).
 */
public final class RouteAction implements Callback3 {
    public final Action onNavigate;
    public final RouteState routeState;
    public final byte kind;

    public RouteAction(Action onNavigate, RouteState routeState, byte kind) {
        this.onNavigate = onNavigate;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        onNavigate.invoke();
        if (kind == 0) {
            RouteState.openSearch(routeState, "all", String.valueOf(link), null, 0);
        } else {
            routeState.navigate(String.valueOf(link));
        }
        return kotlin.Unit.INSTANCE;
    }
}
