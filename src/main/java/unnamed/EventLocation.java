package unnamed;

import java.util.List;

/** Where an event is held: the place shown, the room code it navigates to and the people there. */
public final class EventLocation {
    public final String name;
    public final String room;
    public final List people;

    public EventLocation(String name, String room, List people) {
        this.name = name;
        this.room = room;
        this.people = people;
    }
}
