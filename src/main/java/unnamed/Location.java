package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A planned route in turn-by-turn form: its legs, one a maneuver, in order along the route. */
public final class Location {
    public final List<Leg> legs;

    public Location(List<Leg> legs) {
        this.legs = legs;
    }

    /**
     * The legs of route: a maneuver starts where its path segment starts (the first offset of its
     * line), "arrive" at the route's length; its instruction is the route steps panel's text.
     */
    public static Location of(CampusRoute route, String destinationName) {
        List<String> texts = CampusMapLoadKt.routeSteps(route, destinationName);
        List<Leg> legs = new ArrayList<>();
        for (int i = 0; i < route.maneuvers.size(); i++) {
            String maneuver = route.maneuvers.get(i);
            List<Integer> offsets = i < route.geometryOffsets.size() ? route.geometryOffsets.get(i) : null;
            double start = offsets != null && !offsets.isEmpty() ? offsets.get(0) : route.distanceM;
            boolean turn = !"depart".equals(maneuver) && !"arrive".equals(maneuver);
            legs.add(new Leg(turn ? "turn" : maneuver, turn ? maneuver : "ahead", texts.get(i), start,
                    Collections.<Step>emptyList()));
        }
        return new Location(legs);
    }
}
