package unnamed;

import java.util.Map;

/**
 * The arrival panel's stop line: "附近站点 <name> · <n> 米", the name from names by the stop's id (else the id); names
 * may hold the space's places by id (SpaceResult.names), and then the place's display name is used.
 */
public final class StopFormatter {
    private StopFormatter() {
    }

    public static String describe(NearbyStop stop, Map names) {
        Object name = names.get(stop.id);
        name = name instanceof Place ? ((Place) name).resolveDisplayName(names) : name;
        return "附近站点 " + (name != null ? name : stop.id) + " · " + Math.round(stop.distanceMeters) + " 米";
    }
}
