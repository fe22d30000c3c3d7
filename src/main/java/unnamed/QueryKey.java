package unnamed;

/** The exam list's sort keys (buildExamSchedule): kind 5 an exam's date, kind 6 its start time. */
public final class QueryKey implements o81 {
    private final byte kind;

    public QueryKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object exam) {
        ScheduleQuery query = (ScheduleQuery) exam;
        return kind == 5 ? query.date : query.startTime;
    }
}
