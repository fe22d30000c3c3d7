package unnamed;

import java.util.Comparator;

/**
 * The task parser's small selectors and comparators, chosen by kind: 5 gives a due slot (date,
 * minute-of-day) its sort key, 6 orders tasks by their manual order, 7 orders [from, until) spans
 * by their start.
 */
public final class ValueSelector implements Callback3, Comparator {
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 5. The ISO date has a fixed width and the minute is padded, so the keys sort as the
        // slots do. A missing slot has no key.
        Pair slot = (Pair) value;
        if (slot == null) {
            return null;
        }
        return slot.first + String.format(java.util.Locale.ROOT, "%05d", ((Number) slot.second).intValue());
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        if (this.kind == 6) {
            // Tasks without a manual order come first, as compareValues puts null first.
            return OrderUtils.compareNullable(((ImageSource2) lhs).sortKey, ((ImageSource2) rhs).sortKey);
        }
        // kind 7
        return Integer.compare(((Number) ((Pair) lhs).first).intValue(), ((Number) ((Pair) rhs).first).intValue());
    }
}
