// Stands in for R8-merged sort-key lambdas (the selector of compareBy/sortedBy), chosen by kind.
// Kind 10: a schedule item's start minute.
package unnamed;

public final class SortKeySelector implements Callback3 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return ((ScheduleItem) item).startMinute;
            default:
                throw new IllegalStateException("SortKeySelector kind " + kind);
        }
    }
}
