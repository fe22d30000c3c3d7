package unnamed;

/**
 * The route search's state as SuspendTask (mode 1) publishes it: origin and destination places,
 * whether a chosen origin was not found, the query, whether a request is loading, the routes found,
 * the error text and the two places' descriptions. mask is the compiled call's defaults mask; the
 * values given are kept as given.
 */
public final class RouteUiState {
    public final Place origin;
    public final Place destination;
    public final boolean originMissing;
    public final String query;
    public final boolean loading;
    public final Object routes;
    public final String error;
    public final String destinationText;
    public final String originText;

    public RouteUiState(Place origin, Place destination, boolean originMissing, String query, boolean loading,
                        Object routes, String error, String destinationText, String originText, int mask) {
        this.origin = origin;
        this.destination = destination;
        this.originMissing = originMissing;
        this.query = query;
        this.loading = loading;
        this.routes = routes;
        this.error = error;
        this.destinationText = destinationText;
        this.originText = originText;
    }

    public boolean isLoading() {
        return loading;
    }
}
