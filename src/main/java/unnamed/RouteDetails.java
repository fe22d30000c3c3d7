package unnamed;

import java.util.List;

/** A navigation target's route: its stops (RouteStop) in order, the first where the walk ends. */
public final class RouteDetails {
    public final List stops;

    public RouteDetails(List stops) {
        this.stops = stops;
    }
}
