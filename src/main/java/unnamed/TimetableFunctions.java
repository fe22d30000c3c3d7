package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/** Timetable's lambdas. Kind 0: an exam's start time; 1: the next day; 2: the day before. */
public final class TimetableFunctions implements Function1 {
    public final byte kind;

    public TimetableFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((ScheduleQuery) value).startTime;
            case 1:
                return ((LocalDate) value).plusDays(1L);
            default:
                return ((LocalDate) value).minusDays(1L);
        }
    }
}
