package unnamed;

import java.util.List;

/** A labelled entry with its own lists, as Route holds them: id, label, segments, waypoints and notes. */
public interface RouteInfo {
    String getRouteId();

    String getLabel();

    List getSegments();

    List getWaypoints();

    List getNotes();
}
