package unnamed;

import java.util.List;

/**
 * A class's timetable: the meetings loaded for the class (base) and the catalog courses the user
 * laid over them (added). AcademicState keeps the loaded one (rawSchedule) and the shown one.
 */
public final class Periods {
    public static final Companion Companion = new Companion();
    public final List base;
    public final List added;

    public Periods(List base, List added) {
        this.base = base;
        this.added = added;
    }

    /** The same base with the given courses laid over it. */
    public static Periods combine(Periods periods, List added) {
        return new Periods(periods.base, added);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Periods && base.equals(((Periods) other).base) && added.equals(((Periods) other).added);
    }

    @Override
    public int hashCode() {
        return base.hashCode() * 31 + added.hashCode();
    }

    @Override
    public String toString() {
        return "Periods(base=" + base + ", added=" + added + ")";
    }

    public static final class Companion {
    }
}
