package unnamed;

import java.util.List;

/**
 * An event the user added to the timetable: it repeats at the same timing in each of its weeks,
 * optionally at a location, with its class slots and people. ReminderScheduler.expandCustomEvent
 * turns it into one TimetableEvent per week.
 */
public final class CustomEvent {
    private final String id;
    private final String title;
    private final List<Integer> weeks;
    private final EventTiming timing;
    private final String location;
    private final List slots;
    private final List people;

    public CustomEvent(String id, String title, List<Integer> weeks, EventTiming timing, String location, List slots, List people) {
        this.id = id;
        this.title = title;
        this.weeks = weeks;
        this.timing = timing;
        this.location = location;
        this.slots = slots;
        this.people = people;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Integer> getWeeks() {
        return weeks;
    }

    public EventTiming getTiming() {
        return timing;
    }

    public String getLocation() {
        return location;
    }

    public List getSlots() {
        return slots;
    }

    public List getPeople() {
        return people;
    }
}
