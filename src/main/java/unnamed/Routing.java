package unnamed;

/**
 * How a campus place is reached by the route planner (Place.routing, a sealed family). The one
 * kind the app reads is RoutingSpec: the key of the room or building the route goes to.
 */
public abstract class Routing {
    public static final RoutingCompanion Companion = new RoutingCompanion();

    Routing() {
    }
}
