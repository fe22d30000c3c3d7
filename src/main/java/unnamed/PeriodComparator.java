package unnamed;

import java.util.Comparator;

/**
 * An R8-merged comparator class; here kind 26, periods in the order of their numbers (the period
 * chips of the free-room finder). Other kinds belong to other parts.
 */
public final class PeriodComparator implements Comparator<Object> {
    public final byte kind;

    public PeriodComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 26) {
            throw new UnsupportedOperationException("PeriodComparator kind " + kind + " is not in the build yet");
        }
        return Integer.compare(((Period) a).number, ((Period) b).number);
    }
}
