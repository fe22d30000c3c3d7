package unnamed;

import java.util.Comparator;

/**
 * Comparators built from a selector, chosen by kind. Kind 2 is compareBy: ascending by the selected
 * key, a missing key first. Kind 17 orders by the selected key with entries that have no key after
 * all others, so a missing slot never wins a "first" pick.
 */
public final class ComparatorWrapper implements Comparator {
    public final Object selector;
    public final byte kind;

    public ComparatorWrapper(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 17: {
                Comparable a = (Comparable) ((Callback3) this.selector).invoke(lhs);
                Comparable b = (Comparable) ((Callback3) this.selector).invoke(rhs);
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? 1 : -1);
                }
                return a.compareTo(b);
            }
            case 4: {
                // compareByDescending(selector): the largest key first, a missing key last.
                Comparable a = (Comparable) ((Callback3) this.selector).invoke(lhs);
                Comparable b = (Comparable) ((Callback3) this.selector).invoke(rhs);
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? 1 : -1);
                }
                return b.compareTo(a);
            }
            case 2: {
                // compareBy(selector): ascending by the selected key, a missing key first.
                Comparable a = (Comparable) ((Callback3) this.selector).invoke(lhs);
                Comparable b = (Comparable) ((Callback3) this.selector).invoke(rhs);
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? -1 : 1);
                }
                return a.compareTo(b);
            }
            case 0: {
                // compareBy(selector) (CourseSearch.buildMeetingResult's meetings): ascending, a missing key first.
                Comparable a = (Comparable) ((Callback3) this.selector).invoke(lhs);
                Comparable b = (Comparable) ((Callback3) this.selector).invoke(rhs);
                return a == null || b == null ? (a == b ? 0 : (a == null ? -1 : 1)) : a.compareTo(b);
            }
            case 1:
                // The wrapped comparator's order (kind 0 around it).
                return ((Comparator) this.selector).compare(lhs, rhs);
            default:
                throw new IllegalStateException("ComparatorWrapper kind " + this.kind);
        }
    }
}
