/*
 * Compares two items by a rule chosen by kind, so one class serves several orderings. Kind 0
 * orders indices by the Long first values of the pairs they point to. Kind 1 wraps an
 * ItemComparator and kind 3 wraps a ValueComparator. Kinds 2 and 4 to 6, and any other kind, wrap
 * another ChainedComparator and look at their own key only when that one returns 0. Nesting
 * instances this way builds a multi-key sort in which the innermost key decides first and each
 * outer kind only breaks ties.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ChainedComparator implements Comparator {
    // Selects which comparison this instance performs; most kinds break ties of the delegate.
    public final byte kind;
    public final Object delegate;

    public ChainedComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                List pairs = (List) delegate;
                // Here lhs and rhs are positions in the pairs list, not the items themselves, so
                // callers sort indices and read the pairs afterwards.
                ValuePair leftPair = (ValuePair) pairs.get(((Number) lhs).intValue());
                ValuePair rightPair = (ValuePair) pairs.get(((Number) rhs).intValue());
                return OrderUtils.compareNullable((Long) leftPair.first, (Long) rightPair.first);
            }
            case 1: {
                int result = ((ItemComparator) delegate).compare(lhs, rhs);
                if (result != 0) {
                    return result;
                }
                // Ties left by the ItemComparator fall back to ascending priority, for example
                // priority 1 before 3.
                return ((Comparable) Integer.valueOf(((ScheduleItem) lhs).priority)).compareTo((Object) Integer.valueOf(((ScheduleItem) rhs).priority));
            }
            case 2: {
                int result = ((ChainedComparator) delegate).compare(lhs, rhs);
                if (result != 0) {
                    return result;
                }
                return OrderUtils.compareNullable(((ScheduleItem) lhs).timestamp, ((ScheduleItem) rhs).timestamp);
            }
            case 3:
                // Only the sortKey fields are compared, so items with equal keys tie whatever
                // their other fields hold.
                return ((ValueComparator) delegate).compare(((ImageSource2) lhs).sortKey, ((ImageSource2) rhs).sortKey);
            case 4: {
                int result = ((ChainedComparator) delegate).compare(lhs, rhs);
                if (result != 0) {
                    return result;
                }
                Pair lhsSlot = DueDateParser.resolveDueSlot((ImageSource2) lhs);
                // An item with no due slot, or a slot whose first value is null, gets "9999" so it
                // sorts after keys that compare lower as strings, such as "0830". The comparison
                // is lexicographic, so "10" sorts before "9".
                String rhsKey = "9999";
                String lhsKey;
                if (lhsSlot == null || (lhsKey = (String) lhsSlot.first) == null) {
                    lhsKey = "9999";
                }
                Pair rhsSlot = DueDateParser.resolveDueSlot((ImageSource2) rhs);
                if (rhsSlot != null) {
                    String value = (String) rhsSlot.first;
                    if (value != null) {
                        rhsKey = value;
                    }
                }
                return lhsKey.compareTo(rhsKey);
            }
            case 5: {
                // Items without a due slot count as 1440 minutes, so an item whose slot holds 600
                // sorts before one with no slot.
                Integer fallback = 1440;
                int result = ((ChainedComparator) delegate).compare(lhs, rhs);
                if (result != 0) {
                    return result;
                }
                Pair lhsSlot = DueDateParser.resolveDueSlot((ImageSource2) lhs);
                // The slot's second value is read as a Number and narrowed to int before boxing,
                // so Long and Integer values compare alike.
                Integer lhsMinutes = lhsSlot != null ? Integer.valueOf(((Number) lhsSlot.second).intValue()) : fallback;
                Pair rhsSlot = DueDateParser.resolveDueSlot((ImageSource2) rhs);
                Integer rhsMinutes = rhsSlot != null ? Integer.valueOf(((Number) rhsSlot.second).intValue()) : fallback;
                return lhsMinutes.compareTo(rhsMinutes);
            }
            case 6: {
                int result = ((ChainedComparator) delegate).compare(lhs, rhs);
                if (result != 0) {
                    return result;
                }
                // Start times break the remaining ties through compareNullable, the same helper
                // kinds 0 and 2 use.
                return OrderUtils.compareNullable(((ImageSource2) lhs).startTime, ((ImageSource2) rhs).startTime);
            }
            default: {
                Integer fallback = 0;
                int result = ((ChainedComparator) delegate).compare(lhs, rhs);
                if (result != 0) {
                    return result;
                }
                // Descending by reminder minutes: the right-hand item is compared against the left.
                Integer rhsReminder = ((ImageSource2) rhs).reminderMinutes;
                // A null reminder counts as 0. For example, rhs 10 against lhs null gives
                // 10.compareTo(0) > 0, which places lhs after rhs.
                Integer rhsValue = rhsReminder != null ? rhsReminder : fallback;
                Integer lhsReminder = ((ImageSource2) lhs).reminderMinutes;
                return rhsValue.compareTo(lhsReminder != null ? lhsReminder : fallback);
            }
        }
    }
}
