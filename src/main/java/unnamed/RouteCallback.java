package unnamed;

/**
 * The map place card's actions (ActionContentLambda), by kind: 2 "去这里" opens the map walking to
 * the place; 4 "整栋楼的安排" opens the search within the place (a building) over its courses, all
 * of them at once.
 */
public final class RouteCallback implements Callback2 {
    public final RouteState route;
    public final Place place;
    public final byte kind;

    public RouteCallback(RouteState route, Place place, byte kind) {
        this.route = route;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            // Mask 1|2|8|0x10: no course, time or starting place; walking.
            RouteState.openMap(route, null, null, place.id, null, null, 0x1B);
        } else {
            // Mask 1|2: every scope, no query; bits 8 and 0x10 clear: source "courses", shown all at once.
            RouteState.openSearch(route, null, null, place.id, 0x3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
