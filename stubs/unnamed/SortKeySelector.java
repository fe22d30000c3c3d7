// Stands in for R8-merged sort-key lambdas (the selector of compareBy/sortedBy), chosen by kind.
// Kind 1: a schedule item's type (ordered against a kind order such as Timetable.KIND_ORDER);
// kind 8: a teaching meeting's weekday and first period; kind 10: a schedule item's start minute. Kind 11 is a comparator (sortedBy's compareBy): android
// Locations by when they were taken, oldest first.
package unnamed;

public final class SortKeySelector implements Callback3, java.util.Comparator<Object> {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                return ((ScheduleItem) item).type;
            case 10:
                return ((ScheduleItem) item).startMinute;
            case 8:
                // A teaching meeting's place in the week: its weekday, then its first period.
                return ((TeachingMeeting) item).weekday * 100 + ((Number) ((TeachingMeeting) item).periods.get(0)).intValue();
            case 15:
                return ((ProjectItem) item).lastOpened;
            default:
                throw new IllegalStateException("SortKeySelector kind " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        // Kind 16: conversations, the last opened first.
        if (kind == 16) {
            return Long.compare(((ProjectItem) b).lastOpened, ((ProjectItem) a).lastOpened);
        }
        return Long.compare(((android.location.Location) a).getElapsedRealtimeNanos(), ((android.location.Location) b).getElapsedRealtimeNanos());
    }
}
