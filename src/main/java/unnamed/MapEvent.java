package unnamed;

import java.time.LocalDateTime;

/**
 * An event pinned on the campus map from a link: id is "lat,lon,title,at", title is at most 40
 * characters, description (the note) at most 200. near and at may be null; at is an ISO local
 * date-time when present.
 */
public final class MapEvent {
    public final String id;
    public final String title;
    public final double latitude;
    public final double longitude;
    public final String near;
    public final String at;
    public final String description;
    // The near and at parameters under the names the share message reads.
    public final String nearby;
    public final String venue;

    public MapEvent(String id, String title, double latitude, double longitude, String near, String at, String description) {
        this.id = id;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.near = near;
        this.at = at;
        this.description = description;
        this.nearby = near;
        this.venue = at;
    }

    /** When the event takes place, or null when the link gave no time. */
    public final LocalDateTime getTime() {
        return at == null ? null : LocalDateTime.parse(at);
    }

    public final LocalDateTime getStart() {
        return getTime();
    }

    public final LocalDateTime startTime() {
        return getTime();
    }
}
