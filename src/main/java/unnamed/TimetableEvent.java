package unnamed;

import java.util.List;

/**
 * One occurrence of an event in one teaching week: id, timing, locations, source, title and
 * subtitle, the week, class slots and people, extra notes, and its kind and category
 * ("event"/"meeting" for the user's own events). group and detail are null where unknown.
 */
public final class TimetableEvent {
    public final String id;
    public final EventTiming timing;
    public final List locations;
    public final EventSource source;
    public final Object group;
    public final String title;
    public final String subtitle;
    public final int week;
    public final List slots;
    public final List people;
    public final Object detail;
    public final List notes;
    public final String kind;
    public final String category;

    public TimetableEvent(String id, EventTiming timing, List locations, EventSource source, Object group, String title, String subtitle,
            int week, List slots, List people, Object detail, List notes, String kind, String category) {
        this.id = id;
        this.timing = timing;
        this.locations = locations;
        this.source = source;
        this.group = group;
        this.title = title;
        this.subtitle = subtitle;
        this.week = week;
        this.slots = slots;
        this.people = people;
        this.detail = detail;
        this.notes = notes;
        this.kind = kind;
        this.category = category;
    }
}
