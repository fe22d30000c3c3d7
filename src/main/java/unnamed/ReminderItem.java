package unnamed;

import java.time.Instant;

/**
 * One reminder to deliver: a class, exam or task named by id, shown with its title and room (null
 * when it has none). startTime is when the event begins, triggerTime when the reminder fires.
 */
public final class ReminderItem {
    private final String id;
    private final String title;
    private final String room;
    private final Instant startTime;
    private final Instant triggerTime;

    public ReminderItem(String id, String title, String room, Instant startTime, Instant triggerTime) {
        this.id = id;
        this.title = title;
        this.room = room;
        this.startTime = startTime;
        this.triggerTime = triggerTime;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getRoom() {
        return room;
    }

    public Instant getStartTime() {
        return startTime;
    }

    public Instant getTriggerTime() {
        return triggerTime;
    }
}
