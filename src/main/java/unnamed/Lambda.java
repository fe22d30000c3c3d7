package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merged lambda class: kind picks the body. Kind 1 builds AcademicState's day labels, each day of
 * a teaching week of the term mapped to "第N周" (empty without a term).
 */
public final class Lambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public Lambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Map<LocalDate, String> labels = new LinkedHashMap<>();
            ScheduleSource term = ((AcademicState) owner).term;
            if (term != null) {
                for (Object item : term.weeks) {
                    WeekEntry week = (WeekEntry) item;
                    LocalDate end = LocalDate.parse(week.endDate);
                    for (LocalDate day = LocalDate.parse(week.startDate); !day.isAfter(end); day = day.plusDays(1)) {
                        labels.put(day, "第" + week.number + "周");
                    }
                }
            }
            return labels;
        }
        if (kind == 10) {
            // DatabaseOpenHelper's lazy delegate: the platform open helper, made on first use.
            return new OpenHelperDelegate((DatabaseOpenHelper) owner);
        }
        throw new IllegalStateException("Lambda kind " + kind);
    }
}
