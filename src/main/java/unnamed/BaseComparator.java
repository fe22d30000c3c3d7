package unnamed;

/**
 * Comparators of plain values, chosen by kind. Kind 1 orders manual task orders ascending, tasks
 * without one after all ordered ones.
 */
public final class BaseComparator implements ValueComparator {
    public final byte kind;

    public BaseComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Comparable a = (Comparable) lhs;
        Comparable b = (Comparable) rhs;
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        return a.compareTo(b);
    }
}
