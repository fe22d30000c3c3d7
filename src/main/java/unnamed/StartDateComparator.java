package unnamed;

import java.util.Comparator;

/** Orders school-calendar entries (DateRange) by their ISO start date, earliest first. */
public final class StartDateComparator implements Comparator {
    public final byte kind;

    public StartDateComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((DateRange) a).start.compareTo(((DateRange) b).start);
    }
}
