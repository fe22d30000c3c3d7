package unnamed;

/**
 * The main screen's route navigation as MapStyleUpdater drives it: the current route
 * (RouteState.screen), opening a route by its path ("map", "/search", "map/?nav=..."), and whether
 * the search route still owes its field the focus (RouteState.focusRequest).
 */
public final class Navigator {
    public final RouteState routes;
    public final MutableState searchFocusPending;

    public Navigator(RouteState routes) {
        this.routes = routes;
        this.searchFocusPending = routes.focusRequest;
    }

    public String currentRoute() {
        return (String) routes.screen.getValue();
    }

    /**
     * Shows the route the path names: a link of the app's own ("https://app.example/map/?nav=..",
     * "/map/?nav=..") as RouteState reads it, else its first segment, without a leading "/" or a query.
     */
    public void navigate(String path) {
        if (routes.openInternal(path)) return;
        String route = path.startsWith("/") ? path.substring(1) : path;
        int end = route.length();
        for (char stop : new char[]{'/', '?'}) {
            int index = route.indexOf(stop);
            if (index >= 0) end = Math.min(end, index);
        }
        if (end > 0) routes.screen.setValue(route.substring(0, end));
    }
}
