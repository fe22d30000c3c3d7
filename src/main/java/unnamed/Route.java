/*
 * Holds a label and an id fixed at construction, plus lists of notes, segments and waypoints. Each
 * list starts as an empty ArrayList, and the getters return those same list objects, so callers
 * fill or change the route through them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Route implements RouteInfo {
    public final List notes;
    public final List segments;
    public final String label;
    public final List waypoints;
    public final String routeId;

    /**
     * Only the label and id come from the caller, and they are stored as given, nulls included.
     */
    public Route(String label, String routeId) {
        this.label = label;
        this.routeId = routeId;
        ArrayList waypoints = new ArrayList();
        this.waypoints = waypoints;
        ArrayList arrayList = new ArrayList();
        this.segments = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.notes = arrayList2;
    }

    @Override
    public final String getRouteId() {
        return this.routeId;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final List getWaypoints() {
        return this.waypoints;
    }

    @Override
    public final List getNotes() {
        return this.notes;
    }
}
