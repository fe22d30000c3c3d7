package unnamed;

/** When an event takes place within its week: the weekday (1 = Monday) and start and end minute of the day. */
public final class EventTiming {
    public final int weekday;
    public final int startMinute;
    public final int endMinute;

    public EventTiming(int weekday, int startMinute, int endMinute) {
        this.weekday = weekday;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    /** A copy, so an expanded event does not share its timing with the event it came from. */
    public EventTiming(EventTiming timing) {
        this(timing.weekday, timing.startMinute, timing.endMinute);
    }
}
