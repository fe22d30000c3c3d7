package unnamed;

/**
 * The place detail's actions, by kind: 0 "去这里" opens the map walking to the place; 1 "这里的一切"
 * searches everything within the place.
 */
public final class PlaceAction implements Action {
    public final RouteState route;
    public final Place place;
    public final byte kind;

    public PlaceAction(RouteState route, Place place, byte kind) {
        this.route = route;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Mask 1|2|8|0x10: no course, time or starting place; walking.
            RouteState.openMap(route, null, null, place.id, null, null, 0x1B);
        } else {
            // Mask 1|2|8|0x10: every scope, no query, no source, not everything at once.
            RouteState.openSearch(route, null, null, place.id, 0x1B);
        }
        return kotlin.Unit.INSTANCE;
    }
}
