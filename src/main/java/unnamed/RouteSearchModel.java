package unnamed;

import java.util.Map;

/**
 * The route search view model that SuspendTask's route request (mode 1) works on. SuspendTask names
 * it NavigationController, which is the navigation service's controller of another shape in the rest
 * of the code, so that reference was renamed. It holds what SuspendTask reads and writes: the state
 * (state and mutableState are one flow), the running request's job, the request count, and the
 * description of a place among the campus places. The first commit does not hold startRouting's
 * body, so it starts nothing. Nothing in the app builds this model yet.
 */
public final class RouteSearchModel {
    public final Map<String, Place> places;
    public final StatusFlow mutableState = new StatusFlow(new RouteUiState(null, null, false, "", false, null, null, null, null, 0));
    public final StatusFlow state = mutableState;
    public JobHandle job;
    public int requestCount;

    public RouteSearchModel(Map<String, Place> places) {
        this.places = places;
    }

    /** The place's name as the route texts show it (a room with its building's name first). */
    public String describe(Place place) {
        return RouteEngineKt.describeLocation(place, places);
    }

    public void startRouting() {
    }
}
