/*
 * Builds Chinese route text for a Place, looked up against a registry map. The parent place is
 * found by the room key from the place's RoutingSpec. Floor labels come from the floor field, or
 * from the id when the place is a floor. Display names depend on kind: room, floor or other.
 * directions joins the parent's name and the destination label into one instruction sentence.
 */
package unnamed;

import java.util.Map;

public final class RouteTextHelper {

    public static final RouteTextHelper INSTANCE;

    public static Place parentOf(Place place, Map registry) {
        place.getClass();
        registry.getClass();
        // The room key from roomKeyOf is the registry lookup key, so the registry must be keyed
        // the same way for the parent to be found.
        return (Place) MapBuilders.W(RouteTextHelper.roomKeyOf(place), registry);
    }

    public static String destinationLabel(Place place, Map registry) {
        place.getClass();
        registry.getClass();
        String floor = floorOf(place);
        // Floor places show no floor prefix of their own
        String prefix = (floor == null || kl1.i0(place.kind, "floor") ? "" : floor.concat(" 层 · "));
        return Formatter.B(prefix, displayName(place, registry));
    }

    public static String displayName(Place place, Map registry) {
        place.getClass();
        registry.getClass();
        String kind = place.kind;
        if (kl1.i0(kind, "room")) {
            return PlaceholderContent.b0(place.id, registry);
        }
        // Floor places are named as parent name plus floor, for example "<parent> 3 层". This needs
        // a parent in the registry under the place's room key.
        return kl1.i0(kind, "floor")
                ? parentOf(place, registry).resolveDisplayName(registry) + " " + floorOf(place) + " 层"
                : place.resolveDisplayName(registry);
    }

    public static String formatMinutes(double d) {
        // The input is in seconds and is rounded up to whole minutes: 59 gives the "less than 1
        // minute" text, 60 gives 1 and 61 gives 2.
        return d < 60.0d ? "不到 1 分钟" : CountFormatter.b((int) Math.ceil(d / 60.0d), " 分钟");
    }

    public static String roomKeyOf(Place place) {
        place.getClass();
        Routing routing = place.routing;
        routing.getClass();
        // Assumes routing is a RoutingSpec; any other Routing type throws ClassCastException.
        return ((RoutingSpec) routing).roomKey;
    }

    public static String directions(Place place, Map registry) {
        place.getClass();
        registry.getClass();
        return "进入" + displayName(parentOf(place, registry), registry) + "后，前往" + destinationLabel(place, registry);
    }

    public static boolean sharesRoom(Place place, Place place2) {
        place.getClass();
        place2.getClass();
        // True only when place2 is a building, or its room key differs from its own id, and both
        // places' room keys compare equal under kl1.i0.
        return (kl1.i0(place2.kind, "building") || !kl1.i0(roomKeyOf(place2), place2.id)) && kl1.i0(roomKeyOf(place), roomKeyOf(place2));
    }

    public static String floorOf(Place place) {
        place.getClass();
        String floor = place.floor;
        // An explicit floor always wins. Only floor-kind places fall back to deriving the label
        // from the id with '/'; other kinds return null.
        if (floor != null) {
            return floor;
        }
        String id = place.id;
        if (!kl1.i0(place.kind, "floor")) {
            return null;
        }
        return gr3.S0(id, '/');
    }

    static {
        INSTANCE = new RouteTextHelper();
    }
}
