package unnamed;

/** One numbered class period of the day with its start and end clock times ("HH:mm"). */
public final class TimeSlot2 {
    public final Integer index;
    public final String start;
    public final String end;

    public TimeSlot2(Integer index, String start, String end) {
        this.index = index;
        this.start = start;
        this.end = end;
    }

    public final String toString() {
        return "TimeSlot2(index=" + index + ", start=" + start + ", end=" + end + ")";
    }
}
