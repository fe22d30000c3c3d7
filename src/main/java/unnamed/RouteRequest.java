package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * A route planner request (RouteRequestSerializer): from origin to destination, walking ("walk",
 * the default) or cycling ("bike"), whether to avoid steps, how far a point may lie from the paths
 * (100 m by default) and how many routes to offer (3 by default). Origin and destination are required.
 */
public final class RouteRequest {
    /** Element serializers by index: the two points, made lazily. */
    public static final LazyField[] childSerializers = {
            Lazy.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RoutePoint.Companion.serializer()),
            Lazy.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RoutePoint.Companion.serializer())};

    public final RoutePoint origin;
    public final RoutePoint destination;
    public final String mode;
    public final boolean avoidSteps;
    public final double maxSnapDistanceM;
    public final int alternatives;

    public RouteRequest(RoutePoint origin, RoutePoint destination, String mode, boolean avoidSteps, int alternatives) {
        this.origin = origin;
        this.destination = destination;
        this.mode = mode;
        this.avoidSteps = avoidSteps;
        this.maxSnapDistanceM = 100.0;
        this.alternatives = alternatives;
    }

    // Deserialization constructor: bit n marks element n as read; an unread optional one keeps its default.
    public RouteRequest(int seen, RoutePoint origin, RoutePoint destination, String mode, boolean avoidSteps, double maxSnapDistanceM, int alternatives) {
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, RouteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.origin = origin;
        this.destination = destination;
        this.mode = (seen & 4) != 0 ? mode : "walk";
        this.avoidSteps = (seen & 8) != 0 && avoidSteps;
        this.maxSnapDistanceM = (seen & 16) != 0 ? maxSnapDistanceM : 100.0;
        this.alternatives = (seen & 32) != 0 ? alternatives : 3;
    }
}
