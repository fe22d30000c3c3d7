package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** The route planner's answer (RouteResponseSerializer): its routes (CampusRoute), shortest first; required. */
public final class RouteResponse {
    /** Element serializers by index: the list of routes, made lazily. */
    public static final LazyField[] childSerializers = {
            Lazy.lazy(LazyThreadSafetyMode.PUBLICATION, () -> gp1.of(BuiltinSerializersKt.ListSerializer(CampusRouteSerializer.INSTANCE)))};

    public final List<CampusRoute> routes;

    // Deserialization constructor: bit 0 marks routes as read.
    public RouteResponse(List routes, int seen) {
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, RouteResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routes = routes;
    }

    /** Asks graph for the routes of request, both ways through their serializers. */
    public static List<CampusRoute> plan(top.zalsatra.wayfind.Navigator graph, RouteRequest request) {
        String answer = graph.route(Json.Default.encodeToString(RouteRequestSerializer.INSTANCE, request));
        return ((RouteResponse) Json.Default.decodeFromString(RouteResponseSerializer.INSTANCE, answer)).routes;
    }
}
