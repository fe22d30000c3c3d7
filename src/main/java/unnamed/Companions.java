package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Timetable's companion (kind 18): day counts and the order of item kinds. */
public final class Companions {
    public final byte kind;

    /** The Compose runtime's structural equality policy, a dynamic CompositionLocal's default (StateFactory2). */
    public static final EqualityPolicy DEFAULT_POLICY = java.util.Objects::equals;

    public Companions(byte kind) {
        this.kind = kind;
    }

    /** Days from date to target; negative when target is earlier. */
    public static Integer daysUntil(LocalDate date, LocalDate target) {
        return (int) ChronoUnit.DAYS.between(date, target);
    }

    public static ListOrderComparator orderComparator(List order) {
        return new ListOrderComparator(order);
    }
}
