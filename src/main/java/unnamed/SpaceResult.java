package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The loaded campus space the map shows (SpaceLoader makes it): the places with their overrides and
 * today's hours merged in, the map style with its {data} and {assets} roots filled in, and the
 * repository it came from.
 */
public final class SpaceResult {
    public final List items;
    public final String style;
    public final Repository repository;
    /** The places by id, in load order; on a repeated id the later place wins. */
    public final LinkedHashMap<String, Place> places;
    /** The same map under the name the display-name rules read (an unnamed building's ancestors). */
    public final Map<String, Place> names;
    /** The same map under the name the activity form's place label reads. */
    public final Map<String, Place> labelMode;

    public SpaceResult(List items, String style, Repository repository) {
        this.items = items;
        this.style = style;
        this.repository = repository;
        LinkedHashMap<String, Place> byId = new LinkedHashMap<>();
        for (Object item : items) {
            Place place = (Place) item;
            byId.put(place.id, place);
        }
        this.places = byId;
        this.names = byId;
        this.labelMode = byId;
    }
}
